package com.drataren.welnotix.surveys

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drataren.welnotix.R
import com.posthog.surveys.PostHogDisplayChoiceQuestion
import com.posthog.surveys.PostHogDisplayOpenQuestion
import com.posthog.surveys.PostHogDisplayRatingQuestion
import com.posthog.surveys.PostHogDisplaySurveyQuestion
import com.posthog.surveys.PostHogSurveyResponse

// The survey sheet's content, written from its callers (SurveyBottomSheet and the question previews in
// this package): the current question of the survey PostHog handed to WelnoTixSurveysDelegate, or the
// thank-you content once SurveyViewModel marks the survey complete.
@Composable
internal fun SurveySheetContent(state: SurveyUiState, onEvent: (SurveyUiEvent) -> Unit) {
    val survey = state.survey ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(24.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = { onEvent(SurveyUiEvent.Dismiss) }) { SurveyCloseIcon() }
        }
        if (state.showThankYou) {
            ThankYouContent(onDismiss = { onEvent(SurveyUiEvent.Dismiss) })
            return@Column
        }
        val index = state.currentQuestionIndex
        val onResponse: (PostHogSurveyResponse) -> Unit = { onEvent(SurveyUiEvent.SubmitResponse(index, it)) }
        when (val question = survey.questions.getOrNull(index)) {
            is PostHogDisplayRatingQuestion -> RatingQuestionView(question, index, SURVEY_COLOR, onResponse)
            is PostHogDisplayChoiceQuestion -> SingleChoiceQuestionView(question, index, SURVEY_COLOR, onResponse)
            is PostHogDisplayOpenQuestion -> OpenTextQuestionView(index, question, SURVEY_COLOR, onResponse)
            else -> Unit
        }
    }
}

private val SURVEY_COLOR = Color(0xFF6C47FF)

@Composable
private fun QuestionHeader(question: PostHogDisplaySurveyQuestion?) {
    question ?: return
    Text(text = question.question, style = MaterialTheme.typography.titleMedium)
    question.questionDescription?.takeIf { it.isNotBlank() }?.let {
        Spacer(Modifier.height(8.dp))
        Text(text = it, style = MaterialTheme.typography.bodyMedium)
    }
    Spacer(Modifier.height(20.dp))
}

@Composable
private fun SubmitButton(question: PostHogDisplaySurveyQuestion?, color: Color, enabled: Boolean, onClick: () -> Unit) {
    Spacer(Modifier.height(20.dp))
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = color),
    ) {
        Text(text = question?.buttonText?.takeIf { it.isNotBlank() } ?: stringResource(R.string.survey_submit))
    }
}

@Composable
internal fun RatingQuestionView(
    question: PostHogDisplayRatingQuestion,
    index: Int,
    backgroundColor: Color,
    onResponse: (PostHogSurveyResponse) -> Unit,
) {
    val selected = remember(index) { mutableStateOf<Int?>(null) }
    QuestionHeader(question)
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (rating in question.scaleLowerBound..question.scaleUpperBound) {
            Column(modifier = Modifier.clickable { selected.value = rating }) {
                SurveyBottomSheetRatingStar((selected.value ?: Int.MIN_VALUE) >= rating, rating, backgroundColor)()
            }
        }
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = question.lowerBoundLabel, style = MaterialTheme.typography.bodySmall)
        Text(text = question.upperBoundLabel, style = MaterialTheme.typography.bodySmall)
    }
    SubmitButton(question, backgroundColor, selected.value != null || question.isOptional) {
        onResponse(PostHogSurveyResponse.Rating(selected.value))
    }
}

@Composable
internal fun SingleChoiceQuestionView(
    question: PostHogDisplayChoiceQuestion,
    index: Int,
    backgroundColor: Color,
    onResponse: (PostHogSurveyResponse) -> Unit,
) {
    val selected = remember(index) { mutableStateOf<String?>(null) }
    QuestionHeader(question)
    for (choice in question.choices) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = SurveyBottomSheetLambda17(choice, selected)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected.value == choice, onClick = SurveyBottomSheetLambda18(choice, selected))
            Text(text = choice, style = MaterialTheme.typography.bodyMedium)
        }
    }
    SubmitButton(question, backgroundColor, selected.value != null || question.isOptional) {
        onResponse(PostHogSurveyResponse.SingleChoice(selected.value))
    }
}

@Composable
internal fun OpenTextQuestionView(
    index: Int,
    question: PostHogDisplayOpenQuestion?,
    backgroundColor: Color,
    onResponse: (PostHogSurveyResponse) -> Unit,
) {
    val text = remember(index) { mutableStateOf("") }
    val placeholder = stringResource(R.string.survey_text_placeholder)
    QuestionHeader(question)
    BasicTextField(
        value = text.value,
        onValueChange = SurveyBottomSheetLambda8(text),
        textStyle = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, Color.LightGray, MaterialTheme.shapes.small)
            .padding(12.dp),
        decorationBox = { inner -> SurveyBottomSheetTextContent(placeholder, text)(inner) },
    )
    SubmitButton(question, backgroundColor, text.value.isNotBlank() || question?.isOptional == true) {
        onResponse(PostHogSurveyResponse.Text(text.value))
    }
}

@Composable
internal fun ThankYouContent(onDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.survey_thank_you_emoji), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(12.dp))
        Text(text = stringResource(R.string.survey_thank_you_title), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(text = stringResource(R.string.survey_thank_you_body), style = MaterialTheme.typography.bodyMedium)
        SubmitButton(null, SURVEY_COLOR, true, onDismiss)
    }
}
