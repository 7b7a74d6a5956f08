/*
 * Holds five reusable composable lambdas for the KYC widget. The first is an upgrade label for a
 * RowScope slot. The others render samples of the pending banner, the widget in its Competition
 * and Nudge variants, and the loading shimmer. The samples use fixed plain-text strings and the
 * same header drawable for both light and dark images, so they show layout rather than live data.
 * Each lambda is created once with a fixed key and exposed as a JvmField.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetContentUi
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState
import com.welnotix.core.widget.R as CoreWidgetR

internal object ComposableSingletonsKycWidget {
    @JvmField
    val lambda1 = composableLambdaInstance(
        key = 476608499,
        tracked = false,
        block = @Composable { _: RowScope ->
            Text(
                text = stringResource(id = CoreWidgetR.string.widget_upgrade),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
        },
    )

    @JvmField
    val lambda2 = composableLambdaInstance(
        key = -1043771297,
        tracked = false,
        block = @Composable {
            // The Pending state is built inline, so this banner always shows the same icon, title
            // and description.
            PendingBanner(
                state = KycWidgetUiState.Pending(
                    iconImage = ImageValue.Drawable(CoreWidgetR.drawable.ic_pending_verification),
                    title = TextValue.PlainText("Verification Pending"),
                    description = TextValue.PlainText("We are reviewing your documents. This usually takes 24 hours."),
                ),
                modifier = Modifier.padding(16.dp),
            )
        },
    )

    @JvmField
    val lambda3 = composableLambdaInstance(
        key = 1520046793,
        tracked = false,
        block = @Composable {
            // The two KycWidget samples differ only in variant and copy. The trailing emptyList()
            // fills the Active state's last positional argument. Because onSecondaryClick is a
            // no-op, the secondary action does nothing.
            KycWidget(
                state = KycWidgetUiState.Active(
                    variant = KycWidgetVariant.Competition,
                    content = KycWidgetContentUi(
                        title = TextValue.PlainText("Win with Walletly!"),
                        description = TextValue.PlainText("Complete your KYC to enter the competition."),
                        imageLight = ImageValue.Drawable(CoreWidgetR.drawable.incentive_header_bg),
                        imageDark = ImageValue.Drawable(CoreWidgetR.drawable.incentive_header_bg),
                    ),
                    emptyList(),
                ),
                modifier = Modifier.padding(16.dp),
                onSecondaryClick = {},
            )
        },
    )

    @JvmField
    val lambda4 = composableLambdaInstance(
        key = -545470939,
        tracked = false,
        block = @Composable {
            KycWidget(
                state = KycWidgetUiState.Active(
                    variant = KycWidgetVariant.Nudge,
                    content = KycWidgetContentUi(
                        title = TextValue.PlainText("Upgrade your account"),
                        description = TextValue.PlainText("Get higher limits and more features."),
                        imageLight = ImageValue.Drawable(CoreWidgetR.drawable.incentive_header_bg),
                        imageDark = ImageValue.Drawable(CoreWidgetR.drawable.incentive_header_bg),
                    ),
                    emptyList(),
                ),
                modifier = Modifier.padding(16.dp),
                onSecondaryClick = {},
            )
        },
    )

    @JvmField
    val lambda5 = composableLambdaInstance(
        key = 1822437912,
        tracked = false,
        block = @Composable {
            // The shimmer gets the same 16 dp padding as the other samples, so their outer bounds
            // line up.
            KycBannerShimmer(modifier = Modifier.padding(16.dp))
        },
    )
}
