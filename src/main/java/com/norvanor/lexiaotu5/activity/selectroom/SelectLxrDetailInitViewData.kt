package com.norvanor.lexiaotu5.activity.selectroom

/*
 * The loading steps SelectLxrDetailLaunchRunnable starts in the activity's lifecycleScope (main
 * thread): each runs one loader of SelectLxrDetailActivity, then hides the progress dialog that
 * initViewData showed before asking for the permission.
 */

/** Apps, Android 11 and up with can_getInstalled saved (action 0). */
fun SelectLxrDetailInitViewData9(activity: SelectLxrDetailActivity) {
    activity.loadInstalledApps()
    activity.hideProgressDialog1()
}

/** Apps, below Android 11 (action 1). */
fun SelectLxrDetailInitViewData10(activity: SelectLxrDetailActivity) {
    activity.loadInstalledApps()
    activity.hideProgressDialog1()
}

/** Videos, after the storage permission (action 2). */
fun SelectLxrDetailInitViewData6(activity: SelectLxrDetailActivity) {
    activity.loadVideos()
    activity.hideProgressDialog1()
}

/** Pictures, after the storage permission (action 3). */
fun SelectLxrDetailInitViewData4(activity: SelectLxrDetailActivity) {
    activity.loadImages()
    activity.hideProgressDialog1()
}

/** Apps, after QUERY_ALL_PACKAGES (action 4). */
fun SelectLxrDetailInitViewData8(activity: SelectLxrDetailActivity) {
    activity.loadInstalledApps()
    activity.hideProgressDialog1()
}

/** Contacts, after READ_CONTACTS (any other action). */
fun SelectLxrDetailInitViewData2(activity: SelectLxrDetailActivity) {
    activity.loadContacts()
    activity.hideProgressDialog1()
}
