// Stand-in for androidx.camera.core.Camera (CameraX, not served here): the handle bindToLifecycle returns.
package androidx.camera.core

interface Camera
