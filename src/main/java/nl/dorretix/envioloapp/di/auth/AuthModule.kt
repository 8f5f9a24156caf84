/*
 * Wires the authentication stack into the application-wide Hilt graph. A Retrofit-backed
 * AuthService is wrapped by AuthServiceDataSourceImpl, which is wrapped in turn by
 * AuthNetworkDataSourceImpl. The UserDao taken from AppDatabase is wrapped by
 * UserCacheDataSourceImpl, and AuthRepository joins the network and cache sides. The nested
 * Bindings module maps each login and account use case interface to its implementation, so callers
 * depend only on the interfaces. Every provider here except the repository is a singleton, so the
 * service, both data sources and the DAO are each created once for the application component.
 */
package nl.dorretix.envioloapp.di.auth

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.data.cache.implementation.UserCacheDataSourceImpl
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.implementation.AuthNetworkDataSourceImpl
import nl.dorretix.envioloapp.business.repositories.abstraction.IAuthRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IAddAccountUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IDeleteUserUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IGetAllAssemblyUsersUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.ILogoutUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ICheckLoggedInUserUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ILoginUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginAsAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.SetCurrentUserUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.AddAccountUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.DeleteUserUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.GetAllAssemblyUsersUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.accounts.LogoutUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.login.CheckLoggedInUserUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.login.LoginAsAssemblyUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.login.LoginUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.login.SetCurrentUserUseCaseImpl
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.UserDao
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase
import nl.dorretix.envioloapp.presentation.datasources.network.abstraction.AuthServiceDataSource
import nl.dorretix.envioloapp.presentation.datasources.network.implementation.AuthServiceDataSourceImpl
import nl.dorretix.envioloapp.presentation.datasources.network.services.AuthService

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {
    /**
     * Has no scope annotation, so Dagger builds a new AuthRepository for every injection point,
     * while the two data sources it receives are the shared singletons provided below.
     */
    @Provides
    fun provideAuthRepository(
        authNetworkDataSource: AuthNetworkDataSource,
        userCacheDataSource: UserCacheDataSource
    ): IAuthRepository {
        return AuthRepository(authNetworkDataSource, userCacheDataSource)
    }

    @Provides
    @Singleton
    fun provideAuthNetworkDataSource(authServiceDataSource: AuthServiceDataSource): AuthNetworkDataSource {
        return AuthNetworkDataSourceImpl(authServiceDataSource)
    }

    @Provides
    @Singleton
    fun provideAuthServiceDataSource(authService: AuthService): AuthServiceDataSource {
        return AuthServiceDataSourceImpl(authService)
    }

    /**
     * Retrofit's create returns a runtime implementation of the AuthService interface whose
     * annotated methods define the requests. The base URL set here on the injected builder is
     * resolved against the relative paths on those methods, and Retrofit requires it to end with a
     * slash, as this one does.
     */
    @Provides
    @Singleton
    fun provideAuthService(retrofitBuilder: Retrofit.Builder): AuthService {
        return retrofitBuilder
            .baseUrl("https://api.backend.example/Prod/")
            .build()
            .create(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserCacheDaoDataSource(userDao: UserDao): UserCacheDataSource {
        return UserCacheDataSourceImpl(userDao)
    }

    /**
     * The DAO comes from the single AppDatabase instance and is cached as a singleton, so every
     * UserCacheDataSource reads and writes through the same DAO object.
     */
    @Provides
    @Singleton
    fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.getUserDao()

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        @Binds
        abstract fun bindLoginAsAssemblyUseCase(useCase: LoginAsAssemblyUseCaseImpl): LoginAsAssemblyUseCase

        @Binds
        abstract fun bindLoginUseCase(useCase: LoginUseCase): ILoginUseCase

        @Binds
        abstract fun bindLogoutUseCase(useCase: LogoutUseCase): ILogoutUseCase

        @Binds
        abstract fun bindAddAccountUseCase(addAccountUseCase: AddAccountUseCase): IAddAccountUseCase

        @Binds
        abstract fun bindCheckLoggedInUserUseCase(useCase: CheckLoggedInUserUseCase): ICheckLoggedInUserUseCase

        @Binds
        abstract fun bindDeleteUserUseCase(deleteUserUseCase: DeleteUserUseCase): IDeleteUserUseCase

        @Binds
        abstract fun bindGetAllAssemblyUsersUseCase(getAllAssemblyUsersUseCase: GetAllAssemblyUsersUseCase): IGetAllAssemblyUsersUseCase

        @Binds
        abstract fun bindSetCurrentUserUseCase(useCase: SetCurrentUserUseCaseImpl): SetCurrentUserUseCase
    }
}
