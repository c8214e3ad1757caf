/*
 * Shows the music playlist screen from PlaylistViewModel state, with fallback screens for an empty
 * library and for missing audio-read permission. PlaylistView reads the view model's query,
 * playlist, loading and error values on each composition. When READ_MEDIA_AUDIO is not granted on
 * API 33 or later, it hands over to NotPermissionView; otherwise it starts loadSongs once and
 * shows a loading, empty or searchable list. NotPermissionView requests the permission when it
 * appears, and its button either asks again or opens the app's system settings page.
 */
package app.music

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playback.PlaylistViewModel
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes
import app.fuel.list.LoadingIndicator as LoadingView
import ui.slider.volumeSliderWithDefaults as LazyColumnScrollbar
import app.search.SearchField as SearchBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Centers a fixed message over the whole available area; PlaylistView shows it only when not
 * loading and both the filtered list and the search query are empty.
 */
@Composable
fun EmptyPlaylistView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "You don't have any musics yet",
            color = ThemeColors.primaryText,
            fontSize = 16.sp,
            fontFamily = ThemeFont.family,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotPermissionView(viewModel: PlaylistViewModel) {
    // Needed only by the button, to start the system settings activity.
    val context = LocalContext.current
    // The trailing lambda is the only place in this view that calls loadSongs, because
    // PlaylistView returns before reaching its own load.
    val permissionState = rememberPermissionState("android.permission.READ_MEDIA_AUDIO") { viewModel.loadSongs() }
    // Ask for the permission as soon as the view is shown
    LaunchedEffect(Unit) {
        permissionState.launchPermissionRequest()
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rationale flag picks the wording: true gives the two-line message, false gives the
        // three-line one, which is why maxLines is 3.
        val message = if (permissionState.status.shouldShowRationale) {
            "Please turn on Device\nMusic service"
        } else {
            "App permission denied.\nPlease enable permission\nto access the music"
        }
        Text(
            text = message,
            color = Color.White,
            fontSize = 16.sp,
            fontFamily = ThemeFont.family,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        Spacer(modifier = Modifier.height(28.dp))
        // Mirrors the message choice: with the rationale flag set, the in-app dialog can still be
        // shown, so it is requested again; otherwise the user is sent to the app's details page in
        // system settings to grant it by hand.
        Button(
            onClick = {
                if (permissionState.status.shouldShowRationale) {
                    permissionState.launchPermissionRequest()
                } else {
                    // Uri.fromParts builds a "package:" URI with the app's package name, which
                    // points the details screen at this app.
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                }
            },
            modifier = Modifier
                .width(148.dp)
                .height(32.dp),
            shape = ThemeShapes.button,
            colors = ButtonDefaults.buttonColors(
                containerColor = ThemeColors.buttonBackground.copy(alpha = 0.7f)
            ),
            border = BorderStroke(1.dp, ThemeColors.buttonBorder),
            contentPadding = PaddingValues(1.dp, 0.dp)
        ) {
            Text(
                text = "Open settings"
            )
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PlaylistView(viewModel: PlaylistViewModel) {
    // Remembered so the same requester survives recompositions and stays attached to the search
    // field.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Reading these state values here makes each change to them recompose this view.
    val searchQuery = viewModel.searchQuery.value
    // The list is sorted by title, then kept only where the title contains the query, ignoring
    // case; an empty query matches every title. For example, the query "lo" keeps "Hello" and
    // "Lover" and drops "Song".
    val filteredPlaylist = viewModel.playlist.value
        .sortedBy { it.songTitle }
        .filter { it.songTitle.contains(searchQuery, ignoreCase = true) }
    val isLoading = viewModel.loading.value
    val hasError = viewModel.hasError.value
    if (hasError) {
        // Clear the flag so the error is shown only once
        viewModel.hasError.value = false
        // The message is read from errorMessage at the moment the flag is seen.
        Toast.makeText(context, viewModel.errorMessage.value, Toast.LENGTH_SHORT).show()
    }
    val permissionState = rememberPermissionState("android.permission.READ_MEDIA_AUDIO")
    // Below API 33 the gate is skipped whatever the permission status, so songs load directly.
    if (!permissionState.status.isGranted && Build.VERSION.SDK_INT >= 33) {
        NotPermissionView(viewModel)
        // Returning here skips the LaunchedEffect below, so loadSongs is not started from this
        // view while access is missing.
        return
    }
    // Keyed on Unit, so it runs once when this point is first composed, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadSongs()
    }

    Column {
        // Loading takes priority. The empty view appears only with no query, so a search with no
        // matches still shows the search bar and lets the user clear it.
        if (isLoading) {
            LoadingView()
        } else if (filteredPlaylist.isEmpty() && searchQuery.isEmpty()) {
            EmptyPlaylistView()
        } else {
            // The first lambda clears focus and hides the soft keyboard, the next writes typed
            // text into searchQuery, and the one after resets it to empty; the final flag is true
            // while a query is entered.
            SearchBar(
                Modifier.padding(end = 24.dp),
                focusRequester,
                viewModel.searchQuery.value,
                {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                },
                { viewModel.searchQuery.value = it },
                { viewModel.searchQuery.value = "" },
                searchQuery.isNotEmpty()
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The same state object drives both the list and the scrollbar, so the scrollbar
            // follows the list's scroll position.
            val listState = rememberLazyListState()
            Row {
                // Weight 1f gives the list all the row width left after the two 10 dp spacers and
                // the 4 dp scrollbar.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 20.dp)
                ) {
                    items(filteredPlaylist) { model ->
                        MusicCardContent(model, viewModel)
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Weight 1f stretches the scrollbar to the column's height, minus its 16 dp
                    // top and 8 dp bottom padding.
                    LazyColumnScrollbar(
                        listState,
                        Modifier
                            .padding(top = 16.dp, bottom = 8.dp)
                            .width(4.dp)
                            .weight(1f)
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
    }
}
