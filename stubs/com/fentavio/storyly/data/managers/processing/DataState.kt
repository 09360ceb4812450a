// Stand-in for the stories widget's data-processing state holder (com.fentavio.storyly, outside
// code that no registry serves); its present files only create it, and read none of it.
package com.fentavio.storyly.data.managers.processing

internal class DataState
