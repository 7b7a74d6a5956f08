/*
 * Registers one server-driven UI renderer: components of type UiBbanUpgradeRequired are drawn by a
 * shared composable that receives the component and a callback for its actions.
 */
package com.welnotix.core.widget.widget.bban.sdui

import androidx.compose.runtime.Composable
import com.brinenor.sdui.registry.SDUIComponentRegistry
import com.brinenor.sdui.registry.UiComponent
import com.brinenor.sdui.registry.UiOnAction
import com.brinenor.sdui.registry.bban.UiBbanUpgradeRequired
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
public class BbanSDUIComponentRegistry @Inject public constructor(
) : SDUIComponentRegistry {
  /**
   * This map has one key, so no other component type gets a renderer from this registry.
   */
  public override val renderers: Map<KClass<out UiComponent>, @Composable
      (UiComponent, (UiOnAction) -> Unit) -> Unit> = mapOf(
    UiBbanUpgradeRequired::class to ComposableSingletonsBbanSDUIComponentRegistry.lambda1
  )
}
