/*
 * Checks that UserInfoManager.serviceTime follows a local AppServer whose clock runs three days
 * ahead, and falls back to device time when no server answers. The server starts once per class,
 * and its URL goes into a system property before any test builds the app.
 */
package unnamed

import android.os.Looper
import com.tools.countdown.server.AppServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Clock
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class MineServerTimeTest {

    companion object {
        /**
         * Three days is 259,200,000 ms.
         */
        private val AHEAD = Duration.ofDays(3).toMillis()
        lateinit var server: AppServer

        /** Started before the app, so the app's start fetches the time from it. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer(Clock.offset(Clock.systemDefaultZone(), Duration.ofMillis(AHEAD)))
            System.setProperty(NetRequest.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(NetRequest.BASE_URL_PROPERTY)
        }
    }

    private fun waitForClock(expected: Long) {
        val end = System.currentTimeMillis() + 8000
        // Accepts being within 5 s of the expected time and gives up after 8 s; idling runs clock
        // updates posted to the main looper.
        while (abs(UserInfoManager.serviceTime - expected) > 5000) {
            assertTrue("clock at ${UserInfoManager.serviceTime}, expected $expected", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun appStartRunsTheServerClock() {
        waitForClock(System.currentTimeMillis() + AHEAD)
    }

    @Test
    fun deviceTimeWhenServerIsDown() {
        waitForClock(System.currentTimeMillis() + AHEAD)
        // Port 0 picks a free port. Closing the socket at once leaves nothing listening there, so
        // requests to it fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(NetRequest.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            UserInfoManager.fetchServiceTime { UserInfoManager.startServiceClock(it) }
            waitForClock(System.currentTimeMillis())
        } finally {
            // Restores the live server so the property is correct for any later test.
            System.setProperty(NetRequest.BASE_URL_PROPERTY, server.baseUrl())
        }
    }
}
