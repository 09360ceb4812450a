// Stand-in (map plugin, com.syvonix container): the result of a coordinate-system conversion is
// the plugin's own latitude/longitude pair.
package com.syvonix.mop.plugins.maps.location

typealias ConvertedCoordinate = com.syvonix.mop.plugins.maps.map.model.LatLng
