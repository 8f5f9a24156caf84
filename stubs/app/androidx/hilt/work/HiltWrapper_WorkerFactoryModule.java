// Stand-in for the Hilt-generated androidx.hilt.work.HiltWrapper_WorkerFactoryModule (hilt-work, not served here): installs WorkerFactoryModule in the singleton component.
package androidx.hilt.work;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = WorkerFactoryModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_WorkerFactoryModule {
}
