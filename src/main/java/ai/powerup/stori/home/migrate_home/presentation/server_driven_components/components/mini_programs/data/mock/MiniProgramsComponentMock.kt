/*
 * Supplies a fixed server payload for the mini-programs component and parses it with Gson into the
 * response model, so the component can be built without a network call. The JSON string is the
 * only data source, and mock() turns it into a new model object on each call. The payload wraps a
 * layout list of entries together with actions and events. The first three entries, the first
 * action and the single event share one id value.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.mock

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response.MiniProgramsComponentModel

import androidx.annotation.Keep

import com.google.gson.Gson

@Keep
object MiniProgramsComponentMock {

  /**
   * The four list entries have order values 0 to 3, and only the first two carry a chip_leyend, so
   * anything reading the parsed entries must handle its absence. Numeric sizes such as 12 become
   * 12.0f in Float fields, while illustration_size stays the string "20". Of the three actions,
   * two have type mini_programs and one has type deeplink. The single event holds one data item
   * whose property lists are empty.
   */
  val json = """{
    "uuid": "34964564-173c-45fb-95cc-fea5de8d293e",
    "product": "superapp",
    "type": "mini_programs_component",
    "order": 4,
    "version": "1",      
    "content": {
      "layout": {
          "list_mini_programs":[
            {
                  "action_id": "dcf33312-1ead-4334-8258-d04b7b7fe343",
                  "background": "#FFFFFF",
                  "order": 0,
                  "chip_leyend": {
                      "size": 9,
                      "text_color": "#393939",
                      "background": "#B3F2D9",
                      "text": "Nuevo"
                      },
                  "asset": {
                    "resource":"https://imgur.com/PgdzSa8",
                    "illustration_size": "20"
                  },
                  "title": {
                      "size": 12,
                      "color": "#393939",
                      "text": "Pago de servicios"
                  }
            },
            {
                  "action_id": "dcf33312-1ead-4334-8258-d04b7b7fe343",
                  "background": "#FFFFFF",
                  "order": 1,
                  "chip_leyend": {
                      "size": 9,
                      "text_color": "#393939",
                      "background": "#E57373",
                      "text": "Promo"
                      },
                  "asset": {
                    "resource":"https://imgur.com/PgdzSa8",
                    "illustration_size": "20"
                  },
                  "title": {
                      "size": 12,
                      "color": "#393939",
                      "text": "Ofertas"
                  }
            },
            {
                  "action_id": "dcf33312-1ead-4334-8258-d04b7b7fe343",
                  "background": "#FFFFFF",
                  "order": 2,
                  "asset": {
                    "resource":"https://imgur.com/PgdzSa8",
                    "illustration_size": "20"
                  },
                  "title": {
                      "size": 12,
                      "color": "#393939",
                      "text": "Pago de servicios"
                  }
            },
            {
                  "action_id": "dcf33312-1ead-4334-8258-d04b7b7fe340",
                  "background": "#FFFFFF",
                  "order": 3,
                  "asset": {
                    "resource":"https://imgur.com/PgdzSa8",
                    "illustration_size": "20"
                  },
                  "title": {
                      "size": 12,
                      "color": "#393939",
                      "text": "Recargas"
                  }
            }
          ]
      },    
          "actions": [
                  {
                      "data": {
                        "element": "stori://services?id=37"
                      },
                      "element_id": "dcf33312-1ead-4334-8258-d04b7b7fe343",
                      "type": "mini_programs"
                  },
                  {
                      "data": {
                        "element": "stori://services?id=14"
                      },
                      "element_id": "dcf33312-1ead-4334-8258-d04b7b7fe344",
                      "type": "mini_programs"
                  },
                  {
                      "data": {
                        "element": "stori://services"
                      },
                      "element_id": "dcf33312-1ead-4334-8258-d04b7b7fe30",
                      "type": "deeplink"
                  }
                  ],
          "events": [
                   {
                        "data": [
                              {
                                  "event_properties": [],
                                  "name": "click recarga",
                                  "user_properties": []
                              }
                            ],
                            "element_id": "dcf33312-1ead-4334-8258-d04b7b7fe343",
                            "type": "amplitude"
                    }
          ]
      }
}"""

  /**
   * A new Gson instance parses the string on every call, so each call returns an independent model
   * whose var fields can be changed without affecting other callers. Gson skips any JSON keys that
   * the model does not declare.
   */
  fun mock(): MiniProgramsComponentModel = Gson().fromJson(json, MiniProgramsComponentModel::class.java)
}
