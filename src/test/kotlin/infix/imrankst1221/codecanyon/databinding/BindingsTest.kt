/*
 * Checks under Robolectric that each generated view binding inflates, and that bind names a view
 * it cannot find. The inflater comes from a started HomeActivity, so the app's theme and resources
 * apply. The second test binds the header to an empty LinearLayout and expects a
 * NullPointerException naming the absent img_logo id.
 */
package infix.imrankst1221.codecanyon.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout

import infix.imrankst1221.codecanyon.ui.home.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val home = ActivityHomeBinding.inflate(inflater)
        // The binding's root is the view with the rootContainer id, so that id sits on the
        // layout's top view.
        assertEquals(home.root, home.rootContainer)
        ActivitySplashBinding.inflate(inflater)
        LayoutAboutUsBinding.inflate(inflater)
        NavigationHeaderBinding.inflate(inflater)

        // The navigation view's first header must be the inflated header layout, showing app_name
        // as its title.
        val header = NavigationHeaderBinding.bind(home.navigationView.getHeaderView(0))
        assertEquals(activity.getString(infix.imrankst1221.codecanyon.R.string.app_name), header.txtNavigationTitle.text)
    }

    @Test
    fun bindNamesTheMissingView() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val error = assertThrows(NullPointerException::class.java) {
            NavigationHeaderBinding.bind(LinearLayout(activity))
        }
        assertEquals("Missing required view with ID: com.zenrorex.cvicenie:id/img_logo", error.message)
    }
}
