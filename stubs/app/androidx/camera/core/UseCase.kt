// Stand-in for androidx.camera.core.UseCase (CameraX, not served here): the base of the use cases bound to a camera.
package androidx.camera.core

abstract class UseCase internal constructor()
