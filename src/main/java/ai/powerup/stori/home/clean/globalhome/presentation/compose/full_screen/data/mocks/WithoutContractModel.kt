/*
 * Holds a fixed JSON payload for a credit-themed full-screen notice and turns it into a
 * FullScreenModel with Gson, so screens and previews can be fed without a backend response. The
 * string is the only source of data, and each call to the parser builds a new model from it, with
 * nothing cached or shared between calls.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.mocks

import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.FullScreenModel
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * Keep stops R8 or ProGuard shrinking from removing or renaming this object and its members.
 */
@Keep
object WithoutContractModel {
    /**
     * The raw string keeps its leading spaces as written, which JSON parsing ignores. The button
     * and the deeplink action share element_id 123456, and show_element_id matches the amplitude
     * event's element_id 987654321.
     */
    val json = """{
   "theme":"credit",
   "background":"#FFFFFF",
   "show_element_id":"987654321",
   "layout":{
      "asset":{
         "image_resource":"handPhoneSuccess",
         "contains_background":true
      },
      "title":{
         "color":"dark400",
         "font":"headline1Regular",
         "text":"Hicimos algunos cambios en tu app"
      },
      "description":{
         "color":"dark300",
         "font":"bodyRegular",
         "text":"Descubre las novedades y continúa utilizando tu tarjeta como siempre."
      },
      "options":[
        
         {
            "icon_resource":"cardNew",
            "order":1,
            "font":"bodyRegular",
            "color":"dark400",
            "text":"Revisa tus movimientos en la sección de tarjeta de crédito."
         },
         {
            "icon_resource":"celebration",
            "order":2,
            "font":"bodyRegular",
            "color":"dark400",
            "text":"Encuentra la información de tu perfil en “Lumicard”."
         }
      ],
      "buttons":[
         {
            "element_id":"123456",
            "type":"primary_button",
            "order":0,
            "size":"buttonMedium",
            "text":"Continuar"
         }
      ]
   },
   "actions":[
      {
         "element_id":"123456",
         "type":"deeplink",
         "data":{
            "element":"stori://global_home"
         }
      }
   ],
   "events":[
     
      {
         "type":"amplitude",
         "element_id":"987654321",
         "data":[
            {
               "name":"view welcome home",
               "event_properties":[
                  {
                     "property_name":"product",
                     "property_value":"credit"
                  }
               ]
            }
         ]
      }
   ]
}"""

    /**
     * Parses the string with a fresh Gson instance on every call, so each caller gets its own
     * FullScreenModel; Gson skips any JSON key that has no matching field.
     */
    fun jsonToWithoutContractMock(): FullScreenModel {
        val gson = Gson()
        return gson.fromJson(json, FullScreenModel::class.java)
    }
}
