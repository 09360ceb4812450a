// Stand-in for the stories widget's image-list host type (com.fentavio.storyly, outside code that
// no registry serves): the role the image-list adapter plays for its diff callback. Its present
// files call no member of it.
package com.fentavio.storyly.storylypresenter.product.imagelist

internal interface ImageListHost
