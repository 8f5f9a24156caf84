/*
 * Hosts the app's main screen. It shows the splash screen, inflates the main layout, connects the
 * toolbar and bottom navigation to the navigation graph, and reacts to the view model's UI state.
 * onCreate runs setupNavigation, initViews and subscribeObservers in that order, and the later two
 * depend on navController having been assigned by the first. A destination listener decides which
 * bars each screen shows, and a state collector swaps the toolbar's user icon and toggles the
 * no-internet banner.
 */
package nl.dorretix.envioloapp.presentation.views

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.databinding.ActivityMainBinding
import nl.dorretix.envioloapp.presentation.bottomnav.setupWithNavController
import nl.dorretix.envioloapp.presentation.views.account.AccountsFragment
import nl.dorretix.envioloapp.presentation.views.authenticate.LoginFragment
import nl.dorretix.envioloapp.presentation.views.connect.ConnectFragment
import nl.dorretix.envioloapp.util.navigateSafely

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Both are assigned in setupNavigation. Reading them before onCreate reaches that point
     * throws, so onNavigateUp and the click listener depend on it having run.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()

        val binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setupNavigation(binding)
        initViews(binding)
        subscribeObservers(binding)
    }

    private fun setupNavigation(binding: ActivityMainBinding) {
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // On these destinations the toolbar shows no Up arrow, and onNavigateUp does not navigate
        // up from them.
        val topLevelDestinations = setOf(
            R.id.settingsFragment,
            R.id.settingsRetailerFragment,
            R.id.settingsAssemblyFragment,
            R.id.settingsProductManagerFragment,
            R.id.preferencesFragment,
            R.id.infoFragment,
            R.id.connectFragment
        )

        // No drawer is attached. When the nav controller cannot navigate up, the fallback returns
        // false, so Up is reported as unhandled.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            false
        }.build()
        val toolbar = binding.toolbar
        toolbar.topAppBar.setupWithNavController(navController, appBarConfiguration)
        binding.bottomNavigation.setupWithNavController(navController)
        hideBottomNavigationView(binding, navController)
    }

    private fun hideBottomNavigationView(binding: ActivityMainBinding, navController: NavController) {
        // Runs on every destination change and sets visibility for that destination only. The
        // group that hides both bars leaves borderImageview as the previous destination set it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.connectFragment -> {
                    binding.bottomNavigation.visibility = View.GONE
                    binding.toolbar.topAppBar.visibility = View.VISIBLE
                    binding.toolbar.borderImageview.visibility = View.VISIBLE
                }
                R.id.loginFragment -> {
                    binding.bottomNavigation.visibility = View.GONE
                    binding.toolbar.topAppBar.visibility = View.VISIBLE
                    binding.toolbar.borderImageview.visibility = View.GONE
                }
                R.id.ahiDataFragment,
                R.id.accountsFragment,
                R.id.QRScanFragment,
                R.id.connectDialogFragment,
                R.id.flashConfigurationDialogFragment,
                R.id.flashFirmwareResultFragment -> {
                    binding.bottomNavigation.visibility = View.GONE
                    binding.toolbar.topAppBar.visibility = View.GONE
                }
                else -> {
                    binding.toolbar.topAppBar.visibility = View.VISIBLE
                    binding.toolbar.borderImageview.visibility = View.VISIBLE
                    // The role is read from the current state at the moment of navigation, so a
                    // later role change has no effect until the next destination change. For
                    // example, an ASSEMBLY user arriving at settingsAssemblyFragment sees the
                    // toolbar but no bottom bar.
                    if (viewModel.uiState.value.user.role == UserType.ASSEMBLY) {
                        binding.bottomNavigation.visibility = View.GONE
                    } else {
                        binding.bottomNavigation.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initViews(binding: ActivityMainBinding) {
        // The user icon works as an account button: it opens accounts when the user is logged in
        // and login otherwise.
        binding.toolbar.borderImageview.setOnClickListener {
            if (viewModel.isUserLoggedIn) {
                navController.navigateSafely(R.id.accountsFragment)
            } else {
                navController.navigateSafely(R.id.loginFragment)
            }
        }
    }

    private fun subscribeObservers(binding: ActivityMainBinding) {
        lifecycleScope.launch {
            // Collection starts at CREATED, so the toolbar and banner keep updating while the
            // activity is stopped. If the lifecycle drops below CREATED, the block is cancelled
            // and starts again when the state is reached.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { uiState ->
                    if (uiState.user.isLoggedIn) {
                        // A logged-in user gets the larger icon size and a logo loaded from the
                        // path in user.logo. createFromPath returns null if that file cannot be
                        // decoded, which leaves the icon empty.
                        binding.toolbar.borderImageview.layoutParams.height = resources.getDimension(R.dimen.icon_height).toInt()
                        binding.toolbar.borderImageview.layoutParams.width = resources.getDimension(R.dimen.icon_height).toInt()
                        binding.toolbar.borderImageview.setImageDrawable(Drawable.createFromPath(uiState.user.logo.toString()))
                    } else {
                        binding.toolbar.borderImageview.layoutParams.height =
                            resources.getDimension(R.dimen.icon_height_logout).toInt()
                        binding.toolbar.borderImageview.layoutParams.width =
                            resources.getDimension(R.dimen.icon_height_logout).toInt()
                        binding.toolbar.borderImageview.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_user1, null))
                    }
                    // checkInternetConnection true means a connection is present, and both the
                    // status bar container and the banner are then hidden.
                    binding.statusBarContainer.visibility =
                        if (uiState.checkInternetConnection) View.GONE else View.VISIBLE
                    binding.layoutInternetConnection.noInternetConnectionContainer.visibility =
                        if (uiState.checkInternetConnection) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The primary navigation fragment of the nav host's child manager is the destination
        // currently shown. If there is none, the back press is not handled at all.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment?.let { fragment ->
            when (fragment) {
                is ConnectFragment -> {
                    // Back on the connect screen closes the activity instead of popping the back
                    // stack.
                    finish()
                }
                is LoginFragment, is AccountsFragment -> {
                    // Login and accounts leave through the nav controller rather than through the
                    // fragment manager's back handling.
                    navController.navigateUp()
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onDestroy() {
        // The connection is kept when the destroy is followed by recreation.
        super.onDestroy()
        if (!isChangingConfigurations) {
            viewModel.disconnect()
        }
    }

}
