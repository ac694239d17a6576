/*
 * Wraps each loader of the item list screen in an object that holds the activity, so it can be
 * passed where launch takes a coroutine body.
 */
package com.norvanor.lexiaotu5.activity.selectroom

import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies ShowLxrPermissionCallback launches once a permission is granted: each runs
 * one loader of the item list screen. A class cannot extend the receiver form
 * `suspend CoroutineScope.() -> Unit` that launch takes, but the plain form is the same type.
 */

class LoadContactsBlock(private val activity: SelectLxrDetailActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside the coroutine that launch starts; each of the four bodies forwards to one loader
     * of the activity and returns its result.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadContacts()
}

class LoadImagesBlock(private val activity: SelectLxrDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadImages()
}

class LoadVideosBlock(private val activity: SelectLxrDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadVideos()
}

class LoadAppsBlock(private val activity: SelectLxrDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadInstalledApps()
}
