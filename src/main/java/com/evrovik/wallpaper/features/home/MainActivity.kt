/*
 * Hosts a four-tab screen whose tab fragments are created once in onCreate, all added to one
 * container, and then switched by hiding every fragment and showing one. On first launch a consent
 * dialog that cannot be cancelled controls access. Declining closes the activity. Accepting stores
 * a flag in shared preferences and requests the phone and storage permission groups. Separately,
 * an ad-status request runs on the IO dispatcher, and if it reports true an advertiser is attached
 * on the main dispatcher. The navigation listener, showAvatarFragment and the icon helpers all
 * read the shared fragments list and binding, so both must be assigned before any tab is selected.
 */
package com.evrovik.wallpaper.features.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kongzue.dialog.v3.CustomDialog
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.core.extensions.resultOf
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.databinding.MainActivityBinding
import com.evrovik.wallpaper.features.advertising.DialogAdvertiser
import com.evrovik.wallpaper.features.mine.MineFragment
import com.evrovik.wallpaper.features.mine.RegisterPolicyActivity
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity
import com.evrovik.wallpaper.features.square.SquareFragment
import com.evrovik.wallpaper.util.AppCoroutineDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Entries 0 to 3 line up with the square, avatar, wallpaper and mine menu items, and code
     * elsewhere in the class indexes into this list by those positions.
     */
    private lateinit var fragments: List<Fragment>

    @Inject
    lateinit var dispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var service: WallpaperService

    private lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog does not block, so onCreate carries on and builds the tabs behind it.
        showDialog()

        fragments = arrayListOf(
            SquareFragment.newInstance(SquareFragment.Group.SQUARE),
            SquareFragment.newInstance(SquareFragment.Group.AVATAR),
            SquareFragment.newInstance(SquareFragment.Group.WALLPAPER),
            MineFragment()
        )

        // Every tab is added up front so that later switches only change visibility and each
        // fragment keeps its views. The isAdded check skips any fragment that is already attached.
        initializeAllFragments()

        // Without tinting, the selected and normal drawables set on the menu items show in their
        // own colours.
        binding.nav.itemIconTintList = null
        binding.nav.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // Hiding every fragment and resetting every icon first leaves exactly one visible
                // fragment and one selected icon after each tap. For an unknown id, false is
                // returned and the selection stays unchanged.
                hideAllFragments()
                resetNavigationItemIcon(binding)
                return showFragmentForMenuItem(menuItem)
            }
        })

        // Fragments are added visible, so they are hidden here. Setting square as selected then
        // fires the listener registered above, which shows fragments[0] with its selected icon.
        hideAllFragments()
        binding.nav.selectedItemId = R.id.square

        // Because lifecycleScope is cancelled when the activity is destroyed, the result is not
        // applied to a destroyed activity.
        lifecycleScope.launch(dispatchers.io) {
            val result = resultOf { service.adStatus() }
            withContext(dispatchers.main) {
                when (result) {
                    is Success -> if (result.data.data == true) {
                        DialogAdvertiser.attach(this@MainActivity)
                    }
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Whether permissions are granted or denied, both callbacks are empty and the app continues
     * the same way.
     */
    fun requestPermissions() {
        PermissionUtils.permissionGroup(
            "PHONE",
            "STORAGE"
        ).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: List<String>) {}

            override fun onDenied(deniedForever: List<String>, denied: List<String>) {}
        }).request()
    }

    private fun showDialog() {
        // The flag defaults to false, so a fresh install shows the dialog. Once it is set to true,
        // the dialog never appears again.
        val agree = SPUtils.getInstance().getBoolean("SP_AGREE", false)
        if (!agree) {
            val dialog = CustomDialog.show(
                this,
                R.layout.authority_dialog,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        v.findViewById<TextView>(R.id.register_policy).setOnClickListener {
                            ActivityUtils.startActivity(
                                RegisterPolicyActivity::class.java
                            )
                        }
                        v.findViewById<TextView>(R.id.private_policy).setOnClickListener {
                            ActivityUtils.startActivity(
                                PrivatePolicyActivity::class.java
                            )
                        }
                        v.findViewById<TextView>(R.id.cancel)
                            .setOnClickListener {
                                dialog.doDismiss()
                                finish()
                            }
                        v.findViewById<TextView>(R.id.submit)
                            .setOnClickListener {
                                // The flag is saved first, so the dialog stays away on the next
                                // launch even if the permission prompt is abandoned.
                                SPUtils.getInstance().put("SP_AGREE", true)
                                requestPermissions()
                                dialog.doDismiss()
                            }
                    }
                },
            )
            // Back presses and outside taps are ignored, so only the cancel or submit buttons
            // close the dialog.
            dialog.setCancelable(false)
        }
    }

    /**
     * Because super is not called, the fragment manager keeps no fragment state, and onCreate
     * always builds and adds a fresh set.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved.
    }

    private fun hideAllFragments() {
        for (fragment in fragments) {
            // Each hide is a separate asynchronous commit. It runs in order before any show
            // committed afterwards.
            supportFragmentManager.beginTransaction().hide(fragment).commit()
        }
    }

    private fun initializeAllFragments() {
        for (fragment in fragments) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
            }
        }
    }

    /**
     * For example, tapping the avatar item swaps in nav_avatar_selected and shows fragments[1].
     */
    private fun showFragmentForMenuItem(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.square -> {
                menuItem.setIcon(R.drawable.nav_square_selected)
                showFragment(fragments[0])
                true
            }
            R.id.avatar -> {
                menuItem.setIcon(R.drawable.nav_avatar_selected)
                showFragment(fragments[1])
                true
            }
            R.id.wallpaper -> {
                menuItem.setIcon(R.drawable.nav_wallpaper_selected)
                showFragment(fragments[2])
                true
            }
            R.id.mine -> {
                menuItem.setIcon(R.drawable.nav_mine_selected)
                showFragment(fragments[3])
                true
            }
            else -> false
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }

    /**
     * Setting selectedItemId below calls the navigation listener, which performs the same hide,
     * reset and show steps for the avatar tab.
     */
    fun showAvatarFragment() {
        hideAllFragments()
        resetNavigationItemIcon(binding)
        // This picks the item by menu position 1, while resetNavigationItemIcon finds items by id.
        binding.nav.menu.getItem(1).setIcon(R.drawable.nav_avatar_selected)
        binding.nav.selectedItemId = R.id.avatar
        supportFragmentManager.beginTransaction().show(fragments[1]).commit()
    }

    private fun resetNavigationItemIcon(binding: MainActivityBinding) {
        binding.nav.menu.findItem(R.id.square).setIcon(R.drawable.nav_square_normal)
        binding.nav.menu.findItem(R.id.avatar).setIcon(R.drawable.nav_avatar_normal)
        binding.nav.menu.findItem(R.id.wallpaper).setIcon(R.drawable.nav_wallpaper_normal)
        binding.nav.menu.findItem(R.id.mine).setIcon(R.drawable.nav_mine_normal)
    }
}
