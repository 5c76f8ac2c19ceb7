/*
 * The start: the launcher activity shows the main screen with its four tabs, and a tab shows its
 * screen.
 */
package com.eldaren

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun mainScreenShowsTabsAndOpensHistory() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = Start.root(activity)
        val screen = Start.screen(root)
        for (tab in listOf("Карта <Tab> selected", "Метки <Tab>", "История <Tab>", "Настройки <Tab>")) {
            assertTrue(screen, screen.contains(tab))
        }
        assertTrue(Start.tap(root, "История", false))
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val history = Start.screen(root)
        assertTrue(history, history.contains("История <Tab> selected") && history.contains("Пока нет треков"))
    }
}
