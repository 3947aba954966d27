package app.home.commend

import com.evlalio.electronicsports.ui.home.entity.NewsDetailEntity
import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity

/**
 * Shows the detail's HTML content in the web view, with images scaled to fit its width.
 */
class CommendDetailHtmlLoader(private val activity: CommendDetailActivity) :
    (NewsDetailEntity) -> Unit {
    /**
     * Does nothing while the binding or its web view is null. The style rule is prepended so
     * images wider than the view shrink to its width and keep their aspect ratio.
     */
    override fun invoke(item: NewsDetailEntity) {
        activity.mDatabind?.webView?.let { web ->
            web.loadDataWithBaseURL(
                null,
                "<style>img{display: inline;height: auto;max-width: 100%;}</style>${item.post_content}",
                "text/html", "utf-8", null
            )
        }
    }
}
