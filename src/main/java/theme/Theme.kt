package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R

/**
 * The app's dark dashboard palette. Screens name the same colours under many role names; each name
 * keeps its role (background, surface, text, accent, error, disabled...). Members that Java code
 * reads are static and return the packed colour as a long: `ThemeColors.background()`.
 */
object ThemeColors {
    // Screen and sheet backgrounds
    @JvmStatic @get:JvmName("background") val background: Color = Color(0xFF0E1116)
    val ScreenBackground: Color = Color(0xFF0E1116)
    val sheetBackground: Color = Color(0xFF0E1116)
    val panelBackground: Color = Color(0xFF0E1116)
    // Bars (top app bar, navigation bar)
    val appBarColor: Color = Color(0xFF151A21)
    val topBarContainer: Color = Color(0xFF151A21)
    val topBarColor: Color = Color(0xFF151A21)
    val navBarBackground: Color = Color(0xFF151A21)
    @JvmStatic @get:JvmName("barBackground") val barBackground: Color = Color(0xFF151A21)
    val barColor: Color = Color(0xFF151A21)
    // Cards, fields and other raised surfaces
    @JvmStatic @get:JvmName("cardBackground") val cardBackground: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("surface") val surface: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("surfaceColor") val surfaceColor: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("cardColor") val cardColor: Color = Color(0xFF1C2129)
    val container: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("containerColor") val containerColor: Color = Color(0xFF1C2129)
    val itemBackground: Color = Color(0xFF1C2129)
    val SectionBackground: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("scheme") val scheme: Color = Color(0xFF1C2129)
    val fieldBackground: Color = Color(0xFF1C2129)
    @get:JvmName("getFieldBackgroundUpper") val FieldBackground: Color = Color(0xFF1C2129)
    val inputField: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("inactiveContainer") val inactiveContainer: Color = Color(0xFF1C2129)
    @JvmStatic @get:JvmName("favoriteBackground") val favoriteBackground: Color = Color(0xFF1C2129)
    val IconBackground: Color = Color(0xFF1C2129)
    val assistantBubble: Color = Color(0xFF1C2129)
    val bannerBackground: Color = Color(0xFF1C2129)
    val hintBackground: Color = Color(0xFF1C2129)
    // Tracks and secondary surfaces
    val trackBackground: Color = Color(0xFF2A313C)
    val volumeBarBackground: Color = Color(0xFF2A313C)
    val sliderTrack: Color = Color(0xFF2A313C)
    val track: Color = Color(0xFF2A313C)
    val scrollBarTrack: Color = Color(0xFF2A313C)
    val closeButton: Color = Color(0xFF2A313C)
    val actionButton: Color = Color(0xFF2A313C)
    val editBackground: Color = Color(0xFF1B2A44)
    // Text and icons on dark surfaces
    val textPrimary: Color = Color(0xFFF5F7FA)
    val primaryText: Color = Color(0xFFF5F7FA)
    val text: Color = Color(0xFFF5F7FA)
    @JvmStatic @get:JvmName("textColor") val textColor: Color = Color(0xFFF5F7FA)
    val buttonText: Color = Color(0xFFF5F7FA)
    val onPrimary: Color = Color(0xFFF5F7FA)
    val OnAccent: Color = Color(0xFFF5F7FA)
    val onBackground: Color = Color(0xFFF5F7FA)
    @JvmStatic @get:JvmName("onSurface") val onSurface: Color = Color(0xFFF5F7FA)
    val title: Color = Color(0xFFF5F7FA)
    val titleText: Color = Color(0xFFF5F7FA)
    val titleColor: Color = Color(0xFFF5F7FA)
    val itemText: Color = Color(0xFFF5F7FA)
    val bodyText: Color = Color(0xFFF5F7FA)
    val white: Color = Color(0xFFF5F7FA)
    val messageText: Color = Color(0xFFF5F7FA)
    val optionText: Color = Color(0xFFF5F7FA)
    val labelText: Color = Color(0xFFF5F7FA)
    val primaryButtonText: Color = Color(0xFFF5F7FA)
    val selectedText: Color = Color(0xFFF5F7FA)
    val badgeText: Color = Color(0xFFF5F7FA)
    val enabledText: Color = Color(0xFFF5F7FA)
    val buttonTextEnabled: Color = Color(0xFFF5F7FA)
    @JvmStatic @get:JvmName("activeContent") val activeContent: Color = Color(0xFFF5F7FA)
    val buttonContent: Color = Color(0xFFF5F7FA)
    val editContent: Color = Color(0xFFF5F7FA)
    @JvmStatic @get:JvmName("tint") val tint: Color = Color(0xFFF5F7FA)
    val iconTint: Color = Color(0xFFF5F7FA)
    @get:JvmName("getIconTintUpper") val IconTint: Color = Color(0xFFF5F7FA)
    val lightSwatchTint: Color = Color(0xFFF5F7FA)
    val TileLabel: Color = Color(0xFFF5F7FA)
    // Secondary text
    val secondaryText: Color = Color(0xFF9AA3AF)
    val textSecondary: Color = Color(0xFF9AA3AF)
    val subtitle: Color = Color(0xFF9AA3AF)
    val descriptionText: Color = Color(0xFF9AA3AF)
    val footerTextColor: Color = Color(0xFF9AA3AF)
    val hintText: Color = Color(0xFF9AA3AF)
    val Hint: Color = Color(0xFF9AA3AF)
    val placeholder: Color = Color(0xFF9AA3AF)
    val detail: Color = Color(0xFF9AA3AF)
    val note: Color = Color(0xFF9AA3AF)
    val muted: Color = Color(0xFF9AA3AF)
    val textLight: Color = Color(0xFF9AA3AF)
    val AccessLabel: Color = Color(0xFF9AA3AF)
    val neutral: Color = Color(0xFF9AA3AF)
    @JvmStatic @get:JvmName("inactiveContent") val inactiveContent: Color = Color(0xFF9AA3AF)
    val cancelText: Color = Color(0xFF9AA3AF)
    val dismissButtonText: Color = Color(0xFF9AA3AF)
    val scrollBarThumb: Color = Color(0xFF9AA3AF)
    // Accent (primary action, selection, progress)
    @JvmStatic @get:JvmName("accent") val accent: Color = Color(0xFF3D8BFF)
    @get:JvmName("getAccentUpper") val Accent: Color = Color(0xFF3D8BFF)
    val accentColor: Color = Color(0xFF3D8BFF)
    val primary: Color = Color(0xFF3D8BFF)
    @get:JvmName("getPrimaryUpper") val Primary: Color = Color(0xFF3D8BFF)
    val colorPrimary: Color = Color(0xFF3D8BFF)
    @get:JvmName("getButtonBackgroundUpper") val ButtonBackground: Color = Color(0xFF3D8BFF)
    val buttonContainer: Color = Color(0xFF3D8BFF)
    val primaryButton: Color = Color(0xFF3D8BFF)
    val button: Color = Color(0xFF3D8BFF)
    val buttonColor: Color = Color(0xFF3D8BFF)
    val buttonEnabled: Color = Color(0xFF3D8BFF)
    val buttonActive: Color = Color(0xFF3D8BFF)
    @JvmStatic @get:JvmName("activeContainer") val activeContainer: Color = Color(0xFF3D8BFF)
    val selectedOutline: Color = Color(0xFF3D8BFF)
    val selectedBorder: Color = Color(0xFF3D8BFF)
    val selectionBorder: Color = Color(0xFF3D8BFF)
    val checkBoxChecked: Color = Color(0xFF3D8BFF)
    val highlight: Color = Color(0xFF3D8BFF)
    val sliderThumb: Color = Color(0xFF3D8BFF)
    val fill: Color = Color(0xFF3D8BFF)
    val Cursor: Color = Color(0xFF3D8BFF)
    val badgeBackground: Color = Color(0xFF3D8BFF)
    val userBubble: Color = Color(0xFF3D8BFF)
    @JvmStatic @get:JvmName("playPauseBackground") val playPauseBackground: Color = Color(0xFF3D8BFF)
    val gradientStart: Color = Color(0xFF3D8BFF)
    val bannerStart: Color = Color(0xFF3D8BFF)
    val banner: Color = Color(0xFF3D8BFF)
    val glow: Color = Color(0xFF3D8BFF)
    @JvmStatic @get:JvmName("defaultColor") val defaultColor: Color = Color(0xFF3D8BFF)
    // Accent, darker end of gradients and selected containers
    val gradientEnd: Color = Color(0xFF1B3A6B)
    val bannerEnd: Color = Color(0xFF1B3A6B)
    val selectedBackground: Color = Color(0xFF1B3A6B)
    val selectedContainer: Color = Color(0xFF1B3A6B)
    val buttonBackground: Color = Color(0xFF1B3A6B)
    // Secondary accent
    val secondary: Color = Color(0xFF34C3D9)
    @get:JvmName("getSecondaryUpper") val Secondary: Color = Color(0xFF34C3D9)
    // Disabled and unselected
    val disabled: Color = Color(0xFF4B5563)
    val buttonDisabled: Color = Color(0xFF4B5563)
    val buttonInactive: Color = Color(0xFF4B5563)
    val inactive: Color = Color(0xFF4B5563)
    val unselectedOutline: Color = Color(0xFF4B5563)
    val checkBoxUnchecked: Color = Color(0xFF4B5563)
    // Disabled text
    val disabledText: Color = Color(0xFF6B7280)
    val buttonTextDisabled: Color = Color(0xFF6B7280)
    // Dividers, outlines and grid lines
    val divider: Color = Color(0xFF2E3641)
    val dividerColor: Color = Color(0xFF2E3641)
    @get:JvmName("getDividerColorUpper") val DividerColor: Color = Color(0xFF2E3641)
    val outline: Color = Color(0xFF2E3641)
    @get:JvmName("getOutlineUpper") val Outline: Color = Color(0xFF2E3641)
    val border: Color = Color(0xFF2E3641)
    val buttonBorder: Color = Color(0xFF2E3641)
    val TileBorder: Color = Color(0xFF2E3641)
    val DashedOutline: Color = Color(0xFF2E3641)
    val navBarBorder: Color = Color(0xFF2E3641)
    val gridLine: Color = Color(0xFF2E3641)
    val zeroLine: Color = Color(0xFF2E3641)
    // Errors and destructive actions
    val error: Color = Color(0xFFFF4D4F)
    val danger: Color = Color(0xFFFF4D4F)
    val expired: Color = Color(0xFFFF4D4F)
    val requiredMark: Color = Color(0xFFFF4D4F)
    val removeButton: Color = Color(0xFFFF4D4F)
    val removeButtonText: Color = Color(0xFFF5F7FA)
    val deleteBackground: Color = Color(0xFF3A1D20)
    val deleteContent: Color = Color(0xFFFF4D4F)
    // Warnings
    val warningText: Color = Color(0xFFFFB020)
    // Translucent overlays
    val VideoOverlay: Color = Color(0x99000000)
    val CloseBackground: Color = Color(0x99000000)
}

/** Status colour of reminders that are still ahead. */
private val Scheduled: Color = Color(0xFF34C759)

// Colours that screens import by a single name
val AccentColor: Color = ThemeColors.accent
val ActionButtonColor: Color = ThemeColors.accent
val AddRemindBackground: Color = ThemeColors.accent
val BackgroundColor: Color = ThemeColors.background
val BatteryTextColor: Color = ThemeColors.textPrimary
val BodyText: Color = ThemeColors.textPrimary
val BorderColor: Color = ThemeColors.border
val BotMessageColor: Color = ThemeColors.assistantBubble
val ButtonBackground: Color = ThemeColors.actionButton
val ButtonBorder: Color = ThemeColors.buttonBorder
val ButtonColor: Color = ThemeColors.buttonBackground
val ButtonText: Color = ThemeColors.buttonText
val CancelButtonColor: Color = ThemeColors.danger
val CardBackground: Color = ThemeColors.cardBackground
val CheckTintColor: Color = ThemeColors.accent
val colorBackground: Color = ThemeColors.cardBackground
val colorIconTint: Color = ThemeColors.iconTint
val colorScreen: Color = ThemeColors.background
val CountTextColor: Color = ThemeColors.secondaryText
val CursorColor: Color = ThemeColors.accent
val DeleteBackground: Color = ThemeColors.deleteBackground
val DeleteColor: Color = ThemeColors.error
val DisabledButtonColor: Color = ThemeColors.buttonDisabled
val DividerColor: Color = ThemeColors.divider
val EditBackground: Color = ThemeColors.editBackground
val GradientBottom: Color = ThemeColors.gradientEnd
val GradientTop: Color = ThemeColors.gradientStart
val HighlightedButtonText: Color = ThemeColors.accent
val HintTextColor: Color = ThemeColors.hintText
val IconBackgroundColor: Color = ThemeColors.IconBackground
val IconButtonBackground: Color = ThemeColors.cardBackground
val LabelText: Color = ThemeColors.secondaryText
val NoticeTextColor: Color = ThemeColors.secondaryText
val OnPrimary: Color = ThemeColors.onPrimary
val OverlayColor: Color = ThemeColors.white
val PanelBackground: Color = ThemeColors.cardBackground
val PaywallBackground: Color = ThemeColors.background
val PickerFocusBorderColor: Color = ThemeColors.accent
val PlaceholderColor: Color = ThemeColors.placeholder
val Primary: Color = ThemeColors.primary
val PrimaryButtonColor: Color = ThemeColors.primaryButton
val PrimaryColor: Color = ThemeColors.primary
val ScreenBackground: Color = ThemeColors.background
val ScreenBackgroundColor: Color = ThemeColors.background
val SearchBarColor: Color = ThemeColors.cardBackground
val SecondaryButtonColor: Color = ThemeColors.trackBackground
val SecondaryText: Color = ThemeColors.secondaryText
val SecondaryTextColor: Color = ThemeColors.secondaryText
val SelectedAccent: Color = ThemeColors.accent
val ServiceTextColor: Color = ThemeColors.textPrimary
val SheetBackground: Color = ThemeColors.sheetBackground
val SliderTrackColor: Color = ThemeColors.accent
val StatColor: Color = ThemeColors.accent
val StatValueText: Color = ThemeColors.textPrimary
val StatusOutOfDate: Color = ThemeColors.error
val StatusScheduled: Color = Scheduled
val StatusUpcoming: Color = ThemeColors.warningText
val TermsTextColor: Color = ThemeColors.secondaryText
val TextColor: Color = ThemeColors.textPrimary
val TextPrimary: Color = ThemeColors.textPrimary
val TopBarColor: Color = ThemeColors.topBarColor
val UnselectedOutline: Color = ThemeColors.unselectedOutline
val UserAvatarBackground: Color = ThemeColors.accent
val ValueText: Color = ThemeColors.textPrimary
val WarningTextColor: Color = ThemeColors.warningText

/** The app's one typeface (res/font/sf_pro.ttf), published under every name screens use. */
private val SfPro: FontFamily = FontFamily(Font(R.font.sf_pro))

object ThemeFont {
    @JvmField val fontFamily: FontFamily = SfPro
    @JvmField val regular: FontFamily = SfPro
    @JvmField val family: FontFamily = SfPro
    @JvmField val Family: FontFamily = SfPro
    @JvmField val primary: FontFamily = SfPro
    @JvmField val Primary: FontFamily = SfPro
    @JvmField val body: FontFamily = SfPro
    @JvmField val main: FontFamily = SfPro
    @JvmField val Main: FontFamily = SfPro
    @JvmField val appFont: FontFamily = SfPro
    @JvmField val appFontFamily: FontFamily = SfPro
    @JvmField val Default: FontFamily = SfPro
    @JvmField val Medium: FontFamily = SfPro
    @JvmField val vector: FontFamily = SfPro
}

@JvmField val AppFontFamily: FontFamily = SfPro
@JvmField val appFontFamily: FontFamily = SfPro
@JvmField val SFPro: FontFamily = SfPro
@JvmField val NirmalaFontFamily: FontFamily = SfPro

object ThemeShapes {
    @JvmField val button: Shape = RoundedCornerShape(12.dp)
    @JvmField val buttonShape: Shape = button
    @JvmField val ButtonShape: Shape = button
    @JvmField val card: Shape = RoundedCornerShape(16.dp)
    @JvmField val cardShape: Shape = card
}

@JvmField val ButtonShape: Shape = ThemeShapes.button
@JvmField val CardShape: Shape = ThemeShapes.card
@JvmField val PickerFocusShape: Shape = RoundedCornerShape(8.dp)

/** Heights of the driving-mode navigation bar and of the overlay that holds it. */
object Dimens {
    val barHeight: Dp = 72.dp
    val overlayHeight: Dp = 96.dp
}

// Insets shared by the driving-mode screens
val BottomPadding: Dp = 24.dp
val ScreenBottomPadding: Dp = 24.dp
val ContentPaddingTop: Dp = 24.dp
val ContentPaddingBottom: Dp = 24.dp
