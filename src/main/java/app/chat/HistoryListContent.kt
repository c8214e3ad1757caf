/*
 * Builds the history screen by stacking three layers in one Box: a full-screen background image,
 * then HistoryScreen, then a lazy list filled from entries by groupedList. Each layer is drawn
 * over the one before it.
 */
package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import app.chat.ui.HistoryScreen

@Composable
fun HistoryListContent(entries: LinkedHashMap<String, List<MessageContent>>) {
    Box(modifier = Modifier.fillMaxSize()) {
       Image(
           painter = painterResource(id = R.drawable.main_screen),
           contentDescription = null,
           modifier = Modifier.fillMaxSize(),
           contentScale = ContentScale.FillBounds
       )
        HistoryScreen()

        Column {

            // The padding order adds up as follows: top 64 dp and bottom 30 dp, then fillMaxSize,
            // then another 16 dp on every side. The list content therefore starts 80 dp from the
            // top and ends 46 dp from the bottom.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 64.dp, bottom = 30.dp)
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                groupedList(entries)
            }
        }
    }


}
