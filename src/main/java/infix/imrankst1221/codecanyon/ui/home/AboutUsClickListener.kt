/*
 * Click handler kept as a single instance that ignores every click.
 */
package infix.imrankst1221.codecanyon.ui.home

import android.view.View

object AboutUsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // intentionally does nothing
    }
}
