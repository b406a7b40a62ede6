/*
 * The CVE list's effect: open a CVE's NVD detail page (url) in the in-app browser under its id (title).
 */
package cves

import app.screens.UiEffect

class CveLinkEffect(val url: String, val title: String) : UiEffect
