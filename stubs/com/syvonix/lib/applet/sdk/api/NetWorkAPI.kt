// Stand-in for the mini-program container's list of network APIs that a host's network
// configuration handler can take over (outside code the registries don't serve): the four
// kinds of call that IAppletNetWorkConfigHandler and the network modules name.
package com.syvonix.lib.applet.sdk.api

enum class NetWorkAPI {
    Request,
    UploadFile,
    DownloadFile,
    ImageLoad,
}
