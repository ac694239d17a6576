/*
 * Six steps, each reached after its permission or version check. Each loads one kind of data into
 * the activity, then hides the progress dialog. The three app steps do the same work and differ
 * only in which check led to them.
 */
package com.norvanor.lexiaotu5.activity.selectroom

/*
 * The loading steps SelectLxrDetailLaunchRunnable starts in the activity's lifecycleScope (main
 * thread): each runs one loader of SelectLxrDetailActivity, then hides the progress dialog that
 * initViewData showed before asking for the permission.
 */

/** Apps, Android 11 and up with can_getInstalled saved (action 0). */
fun loadAppsWithSavedGrant(activity: SelectLxrDetailActivity) {
    activity.loadInstalledApps()
    // Hiding comes after the loader call returns, so the dialog stays up until then.
    activity.hideProgressDialog1()
}

/** Apps, below Android 11 (action 1). */
fun loadAppsBelowR(activity: SelectLxrDetailActivity) {
    activity.loadInstalledApps()
    activity.hideProgressDialog1()
}

/** Videos, after the storage permission (action 2). */
fun loadVideosAfterStorageGrant(activity: SelectLxrDetailActivity) {
    activity.loadVideos()
    activity.hideProgressDialog1()
}

/** Pictures, after the storage permission (action 3). */
fun loadImagesAfterStorageGrant(activity: SelectLxrDetailActivity) {
    activity.loadImages()
    activity.hideProgressDialog1()
}

/** Apps, after QUERY_ALL_PACKAGES (action 4). */
fun loadAppsAfterQueryGrant(activity: SelectLxrDetailActivity) {
    activity.loadInstalledApps()
    activity.hideProgressDialog1()
}

/** Contacts, after READ_CONTACTS (any other action). */
fun loadContactsAfterGrant(activity: SelectLxrDetailActivity) {
    activity.loadContacts()
    activity.hideProgressDialog1()
}
