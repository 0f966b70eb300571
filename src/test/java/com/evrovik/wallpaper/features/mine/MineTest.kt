/*
 * Exercises the mine tab and the screens it opens: login by phone verification code, about,
 * favorites, downloads, the two policy screens and feedback. Login tests read the code the
 * TestHost server issued for the phone through codeFor and type it back. They then check the
 * DataStore file and the masked phone shown on the mine tab. Toasts are matched by text through
 * TestHost.toast inside waitFor. Favorites and downloads are created through
 * WallpaperDetailedViewModel and confirmed against the server's counters before the list screens
 * open.
 */
package com.evrovik.wallpaper.features.mine

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.dataStoreFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evrovik.wallpaper.R
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.TestHost.server
import com.evrovik.wallpaper.TestHost.waitFor
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.data.database.entities.WallpaperEntry
import com.evrovik.wallpaper.features.about.AboutActivity
import com.evrovik.wallpaper.features.download.DownloadActivity
import com.evrovik.wallpaper.features.favorite.FavoriteActivity
import com.evrovik.wallpaper.features.feedback.FeedbackActivity
import com.evrovik.wallpaper.features.home.MainActivity
import com.evrovik.wallpaper.features.login.LoginActivity
import com.evrovik.wallpaper.features.policy.PrivatePolicyActivity
import com.evrovik.wallpaper.tiktok.PagerHost
import com.evrovik.wallpaper.tiktok.WallpaperDetailedViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Mine tab, login, about, favorites, downloads, policies and feedback. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Eleven digits; after login the mine tab shows it masked as 1380****000, which is the first
     * four digits, four stars and the last three.
     */
    private val phone = "13800000000"

    @Before
    fun setUp() = TestHost.setUp()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    private fun type(activity: Activity, id: Int, text: String) =
        activity.findViewById<EditText>(id).setText(text)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Waits for a toast with text (utilcode's toasts carry it in their own view). */
    private fun assertToast(text: String) = waitFor { TestHost.toast()?.takeIf { it == text } }

    /**
     * Remembers the code the server already held for the phone and waits for a different one.
     * Without this, a code left from an earlier request in the same run would be taken as the new
     * one.
     */
    private fun sendCode(login: LoginActivity): String {
        val before = server.codeFor(phone)
        type(login, R.id.loginPhoneInput, phone)
        click(login, R.id.loginSendVerificationCode)
        return waitFor { server.codeFor(phone)?.takeIf { it != before } }
    }

    /** The stored account, read through the app's own UserViewModel. */
    private fun account(activity: LoginActivity) =
        ViewModelProvider(activity)[UserViewModel::class.java].let { waitFor { it.currentState().account } }

    @Test
    fun mineTabOpensEachScreenAndShowsTheLoggedInPhone() {
        // A 3000-byte file in the cache dir gives the cache size a nonzero value and gives clear
        // cache something to delete.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "cached.bin")
        cached.writeBytes(ByteArray(3000))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.nav).selectedItemId = R.id.mine
        TestHost.settle(100)
        assertEquals("v1.2.0", text(main, R.id.mineVersion))
        assertNotEquals("0.000B", text(main, R.id.mineCacheSize))
        click(main, R.id.mineClearCache)
        assertFalse(cached.exists())

        // Each mine row mapped to the screen its click must open; three rows lead to
        // LoginActivity. mapOf keeps insertion order, so started.last() is the intent from
        // mineLogin.
        val rows = mapOf(
            R.id.mineAbout to AboutActivity::class, R.id.mineFavorite to FavoriteActivity::class,
            R.id.mineDownload to DownloadActivity::class, R.id.mineFeedback to FeedbackActivity::class,
            R.id.minePrivatePolicy to PrivatePolicyActivity::class,
            R.id.mineRegisterPolicy to RegisterPolicyActivity::class,
            R.id.mineAvatar to LoginActivity::class, R.id.mineLoginTip to LoginActivity::class,
            R.id.mineLogin to LoginActivity::class)
        // Clicks are issued in map order, and each started intent is checked before the next
        // click.
        val started = rows.map { (id, screen) ->
            click(main, id)
            TestHost.nextStarted(main).also { assertEquals(screen.java.name, it.component?.className) }
        }

        // The intent taken from the mineLogin row launches a real login screen.
        val login = TestHost.launch<LoginActivity>(started.last())
        val code = sendCode(login)
        assertToast("发送成功")
        val button = login.findViewById<TextView>(R.id.loginSendVerificationCode)
        // Once a code is sent, the button is disabled and the test waits up to 3000 for its text
        // to read "60 s".
        assertFalse(button.isEnabled)
        waitFor(3000) { button.text.takeIf { it == "60 s" } }
        type(login, R.id.loginVerificationCodeInput, code)
        click(login, R.id.loginSubmit)
        waitFor { login.isFinishing.takeIf { it } }
        // Decoding as ISO-8859-1 maps each byte to one character, so the masked form can be
        // searched in the raw file. The masked phone must not appear there, so masking happens for
        // display rather than in storage.
        val stored = login.dataStoreFile("account.pb").readBytes().toString(Charsets.ISO_8859_1)
        assertFalse(stored.contains("1380****000"))

        // A pause and resume gives the mine tab the chance to read the new account before the
        // masked phone is expected.
        controller.pause().resume()
        waitFor { text(main, R.id.mineLogin).takeIf { it == "1380****000" } }
        assertEquals(View.GONE, main.findViewById<View>(R.id.mineLoginTip).visibility)
    }

    @Test
    fun wrongCodeKeepsTheLoginScreenAndStoresNothing() {
        val login = TestHost.launch<LoginActivity>()
        val code = sendCode(login)
        // Chooses a code that cannot match: 000000, unless that happens to be the real code, in
        // which case "1".
        type(login, R.id.loginVerificationCodeInput, if (code == "000000") "1" else "000000")
        click(login, R.id.loginSubmit)
        assertToast("网络错误")
        assertFalse(login.isFinishing)
        // An empty token means the failed login stored no account.
        assertEquals("", account(login).token)
    }

    @Test
    fun loginChecksItsInputAndTheNetwork() {
        val login = TestHost.launch<LoginActivity>()
        // Seven digits fails the phone check, so the server must record no code for it.
        type(login, R.id.loginPhoneInput, "1380000")
        click(login, R.id.loginSendVerificationCode)
        assertToast("请输入正确的手机号码")
        assertNull(server.codeFor("1380000"))

        // Submitting with the code field still empty must give the missing-input toast.
        click(login, R.id.loginSubmit)
        assertToast("请输入手机号和验证码完成登录")

        val connectivity = login.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the send is refused, and the button must stay enabled for another
        // try.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        type(login, R.id.loginPhoneInput, "13900000000")
        click(login, R.id.loginSendVerificationCode)
        assertToast(login.getString(R.string.message_check_network))
        assertTrue(login.findViewById<View>(R.id.loginSendVerificationCode).isEnabled)
    }

    @Test
    fun feedbackAnswersEmptyShortAndLongText() {
        val feedback = TestHost.launch<FeedbackActivity>()
        // Three inputs cover the empty, short and accepted branches. The short text has three
        // characters and the accepted one has ten.
        listOf("" to "请输入您宝贵的意见", "太短了" to "内容长度不能小于8个字",
            "图片很好看，希望更多" to "您的反馈已收到，我们会尽快处理").forEach { (input, answer) ->
            type(feedback, R.id.feedbackInput, input)
            click(feedback, R.id.feedbackSubmit)
            assertToast(answer)
        }
    }

    @Test
    fun favoritesAndDownloadsListTheirRows() {
        val favorites = TestHost.launch<FavoriteActivity>()
        // First two wallpapers of filter 1, page 1, 20 per page: one to favorite and one to
        // download.
        val (liked, saved) = runBlocking {
            favorites.service.wallpapersForFilterId(1, Pagination(1, 20)).body()!!.data.list
        }
        // Server counters taken before the calls, so the wait below can see both calls arrive.
        val counts = server.favorites(liked.id) to server.downloads(saved.id)
        val pager = ViewModelProvider(favorites)[WallpaperDetailedViewModel::class.java]
        pager.favorite(liked)
        pager.download(saved)
        waitFor { (server.favorites(liked.id) > counts.first && server.downloads(saved.id) > counts.second).takeIf { it } }

        // Each list screen must show exactly the one wallpaper recorded for it, compared by url.
        for ((screen, expected) in listOf(FavoriteActivity::class.java to liked, DownloadActivity::class.java to saved)) {
            val list = Robolectric.buildActivity(screen).setup().get()
            val grid = list.findViewById<RecyclerView>(if (screen == FavoriteActivity::class.java) R.id.favoriteRv else R.id.downloadRv)
            val rows = waitFor { (grid.adapter as ListAdapter<*, *>).currentList.takeIf { it.isNotEmpty() } }
            assertEquals(listOf(expected.url), rows.map { (it as WallpaperEntry).url })
        }
    }

    @Test
    fun aboutAndPoliciesShowTheirTexts() {
        // The about screen stays up when its request cannot reach the server.
        PagerHost.setUp()
        System.setProperty("wallpaper.api.url", TestHost.unreachable() + "/")
        val about = TestHost.launch<AboutActivity>()
        // The settle gives the failed request time to end before the pager host is torn down and
        // the texts are read.
        TestHost.settle(500)
        PagerHost.tearDown()
        assertEquals("Wallpaper", text(about, R.id.aboutAppName))
        assertEquals("v1.2.0", text(about, R.id.aboutAppVersion))
        click(about, R.id.aboutBack)
        assertTrue(about.isFinishing)

        // Both policy screens share the privatePolicy ids; each waits until its content begins
        // with its own title.
        for (policy in listOf(PrivatePolicyActivity::class.java, RegisterPolicyActivity::class.java)) {
            val screen = Robolectric.buildActivity(policy).setup().get()
            val title = if (policy == PrivatePolicyActivity::class.java) "隐私政策" else "用户协议"
            waitFor { text(screen, R.id.privatePolicyContent).takeIf { it.startsWith(title) } }
            click(screen, R.id.privatePolicyBack)
            assertTrue(screen.isFinishing)
        }
    }
}
