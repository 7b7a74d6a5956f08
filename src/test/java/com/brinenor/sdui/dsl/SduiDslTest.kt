package com.brinenor.sdui.dsl

import com.brinenor.sdui.contract.BaseScreen
import com.brinenor.sdui.contract.NativeActionType
import com.brinenor.sdui.contract.ScreenType
import com.brinenor.sdui.contract.ValueType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A screen authored with `sduiScreen {}` is written in the contract's serialised form. */
class SduiDslTest {

    // SDUIModule.provideJson's settings; its class discriminator is hidden, kotlinx's default "type" stands in.
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    @Test
    fun sduiScreenWritesTheContractForm() {
        val screen = sduiScreen("menu") {
            type = ScreenType.BOTTOM_SHEET
            title = "القائمة"
            titleEn = "Menu"
            content {
                action("terms", "الشروط", "Terms") {
                    webview("http://127.0.0.1/pages/terms", "الشروط", "Terms", "")
                }
                displayValue("phone", ValueType.PhoneNumber) { nativeAction(NativeActionType.COPY) }
                text("hint", "مرحبا", "Hello") {}
            }
        }

        val encoded = json.encodeToJsonElement(BaseScreen.serializer(), screen).jsonObject

        assertEquals("screen", encoded.getValue("type").jsonPrimitive.content)
        assertEquals("bottomSheet", encoded.getValue("screenType").jsonPrimitive.content)
        assertEquals("sdui/bottom_sheet/menu", encoded.getValue("screenRoute").jsonPrimitive.content)
        val content = encoded.getValue("content").jsonArray.map { it.jsonObject }
        assertEquals(listOf("action", "displayValue", "text"), content.map { it.getValue("type").jsonPrimitive.content })
        val webView = content[0].getValue("onAction").jsonObject
        assertEquals("http://127.0.0.1/pages/terms", webView.getValue("url").jsonPrimitive.content)
        assertEquals("الشروط", webView.getValue("title").jsonPrimitive.content)
        assertEquals("Terms", webView.getValue("titleEn").jsonPrimitive.content)
        assertEquals("phoneNumber", content[1].getValue("value").jsonPrimitive.content)
        // What the DSL writes is what the app reads back from its cache.
        assertEquals(screen, json.decodeFromJsonElement(BaseScreen.serializer(), encoded))
    }
}
