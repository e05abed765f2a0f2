/*
 * Shows an image loaded from a URI string that can be pinched and dragged, and springs back to
 * normal size and position once every finger lifts. Two pointer handlers share the remembered
 * state: the gesture detector writes scale and offsets and sets the zoomed flag, and the release
 * watcher resets them. graphicsLayer draws the animated copies of these values.
 */
package presentation.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import coil3.compose.AsyncImage

@Composable
fun ZoomableImage(imageStringUri: String, modifier: Modifier = Modifier) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    val zoomed = remember { mutableStateOf(false) }

    // The animated values trail their targets, so the reset to 1 and 0 plays as an animation, not
    // a jump.
    val animatedScale by animateFloatAsState(targetValue = scale.floatValue)
    val animatedOffsetX by animateFloatAsState(targetValue = offsetX.floatValue)
    val animatedOffsetY by animateFloatAsState(targetValue = offsetY.floatValue)

    AsyncImage(
        model = imageStringUri,
        contentDescription = null,
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
                    zoomed.value = true
                    scale.floatValue *= zoom
                    // A scale of 2.8 with zoom 1.2 gives 3.36, which is clamped to 3.
                    scale.floatValue = scale.floatValue.coerceIn(0.5f, 3f)
                    // The pan is multiplied by this event's zoom factor, not the total scale, and
                    // the offsets have no bounds.
                    offsetX.floatValue += pan.x * zoom
                    offsetY.floatValue += pan.y * zoom
                }
            }
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        if (event.changes.none { it.pressed }) { // Se não há toques ativos
                            // The flag makes the reset run once per gesture, so later release
                            // events change nothing.
                            if (zoomed.value) { // Se estava em zoom
                                zoomed.value = false
                                // Reseta as transformações para a animação de retorno
                                scale.floatValue = 1.0f
                                offsetX.floatValue = 0f
                                offsetY.floatValue = 0f
                            }
                        }
                    }
                }
            }
            .graphicsLayer(
                scaleX = animatedScale,
                scaleY = animatedScale,
                translationX = animatedOffsetX,
                translationY = animatedOffsetY
            )
    )
}
