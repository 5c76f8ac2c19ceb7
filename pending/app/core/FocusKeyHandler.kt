/*
 * One Function1 serves each AndroidComposeView, and its behaviour is fixed by kind at
 * construction. The caller must pass the argument type that kind expects, or the cast in invoke
 * throws ClassCastException. For key events, the Compose focus owner gets the move first. Only
 * Tab-style moves that it declines fall back to a search of the Android view tree for a focusable
 * view outside owner.
 */
package app.core

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Лямбды [AndroidComposeView], различаемые по [kind]:
 * 0 — перевод клавиш (Tab, стрелки, Enter, Back и т.п.) в перемещение фокуса;
 * 1 — выполнение команды в потоке обработчика View;
 * иначе — создание сессии текстового ввода.
 */
@OptIn(ExperimentalComposeUiApi::class)
class FocusKeyHandler(
    private val owner: AndroidComposeView,
    private val kind: Int,
) : Lambda<Any?>(
    1,
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val a = p1 as KeyEvent
                val owner = owner
                val keyCode = a.key
                // Shift+Tab maps to Previous and plain Tab maps to Next. PageUp and PageDown reuse
                // Up and Down, and any other key yields null and is not consumed.
                val focusDirection = when {
                    keyCode == Key.Tab -> if (a.isShiftPressed) FocusDirection.Previous else FocusDirection.Next

                    keyCode == Key.DirectionRight -> FocusDirection.Right
                    keyCode == Key.DirectionLeft -> FocusDirection.Left
                    keyCode == Key.DirectionUp || keyCode == Key.PageUp -> FocusDirection.Up
                    keyCode == Key.DirectionDown || keyCode == Key.PageDown -> FocusDirection.Down
                    keyCode == Key.DirectionCenter || keyCode == Key.Enter || keyCode == Key.NumPadEnter -> FocusDirection.Enter
                    keyCode == Key.Back || keyCode == Key.Escape -> FocusDirection.Exit
                    else -> null
                }
                // Only KeyDown is acted on, so the matching KeyUp returns false and passes
                // through.
                if (focusDirection != null && a.type == KeyEventType.KeyDown) {
                    val currentFocusRect = owner.w()
                    val focusOwner = owner.focusOwner as androidx.compose.ui.focus.b
                    // A true or null result consumes the key. Only an explicit false goes on to
                    // the view-tree fallback.
                    if (focusOwner.c(
                            focusDirection,
                            currentFocusRect,
                            FocusAction(focusDirection, 1)
                        ) ?: true
                    ) {
                        return true
                    }

                    // Only Next and Previous fall back to the Android view tree. Other directions
                    // return false below.
                    if (focusDirection == FocusDirection.Next || focusDirection == FocusDirection.Previous) {
                        val androidDirection = focusDirection.toAndroidFocusDirection()
                            ?: throw IllegalStateException("Invalid focus direction")

                        // The fallback needs the current focus rect. If the rect is missing, or
                        // the direction has no Android equivalent, this branch throws
                        // IllegalStateException.
                        val androidRect = if (currentFocusRect != null) currentFocusRect.toAndroidRect() else null
                        if (androidRect == null) {
                            throw IllegalStateException("Invalid rect")
                        }

                        // Ищем следующий фокусируемый View вне owner
                        var nextFocusableItem: View? = owner
                        // The search starts at owner and repeats from each result while that
                        // result is a descendant of owner, so nested views are skipped. It stops
                        // at null, at owner itself, or at the first view whose parent chain never
                        // reaches owner.
                        do {
                            nextFocusableItem = FocusFinder.getInstance().findNextFocus(
                                owner.rootView as ViewGroup,
                                nextFocusableItem,
                                androidDirection
                            )
                        } while (nextFocusableItem != null && nextFocusableItem != owner &&
                            run {
                                var parent = nextFocusableItem.parent
                                while (parent != null && parent !== owner) {
                                    parent = parent.parent
                                }
                                parent != null
                            }
                        )

                        // Landing back on owner means no outside view was found, so it counts as
                        // none.
                        if (nextFocusableItem == owner) {
                            nextFocusableItem = null
                        }

                        val isFocused = nextFocusableItem != null &&
                            nextFocusableItem.requestInteropFocus(androidDirection, androidRect)

                        // The key is consumed if an outside view took focus or if a returns false.
                        // Otherwise c is called again with a null rect and FocusAction kind 0, and
                        // a null result there also counts as consumed.
                        return if (isFocused || !(owner.focusOwner as androidx.compose.ui.focus.b).a(
                                focusDirection, false, false
                            )
                        ) {
                            true
                        } else {
                            (owner.focusOwner as androidx.compose.ui.focus.b).c(
                                focusDirection,
                                null,
                                FocusAction(focusDirection, 0)
                            ) ?: true
                        }
                    }

                    return false
                } else {
                    return false
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val command = p1 as () -> Unit
                // The command runs at once when the current thread owns the handler's looper and
                // is posted otherwise. If there is no handler, a thread without a looper still
                // runs the command inline because both sides are null. On a thread with a looper,
                // the post is skipped and the command never runs.
                val viewHandler = owner.getHandler()
                if (viewHandler?.looper === Looper.myLooper()) {
                    command()
                } else {
                    val viewHandler = owner.getHandler()
                    viewHandler?.post(command)
                }
                return Unit
            }

            else -> {
                val scope = p1 as CoroutineScope
                val view = owner
                // Every call builds a new session from owner and its textInputService, bound to
                // the caller's scope.
                return AndroidPlatformTextInputSession(view, view.textInputService, scope)
            }
        }
    }
}
