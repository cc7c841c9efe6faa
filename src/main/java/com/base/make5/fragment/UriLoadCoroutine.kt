/*
 * Suspending extension that passes a scanned media Uri to the viewer's playVideo.
 */
package com.base.make5.fragment

import android.net.Uri

suspend fun VideoViewerFragment.UriLoadCoroutine(uri: Uri){
    playVideo(uri)
}
