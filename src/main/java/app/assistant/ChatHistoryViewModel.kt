/*
 * Mirrors each list of stored chat messages from the data source into history for display. The
 * observer is attached in init and removed in onCleared, so it does not outlive the ViewModel.
 */
package app.assistant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesByDataSourceUseCase

class ChatHistoryViewModel(
    getAllMessagesByDataSourceUseCase: GetAllMessagesByDataSourceUseCase
) : ViewModel() {

    val historyList = MutableLiveData<List<MessageContent>>(emptyList())
    val history: LiveData<List<MessageContent>> = historyList

    private val messagesSource = getAllMessagesByDataSourceUseCase.invoke()
    /**
     * A null list from the source shows as an empty history.
     */
    private val messagesObserver = Observer<List<MessageContent>?> { list ->
        historyList.value = list ?: emptyList()
    }

    init {
        messagesSource.observeForever(messagesObserver)
    }

    override fun onCleared() {
        messagesSource.removeObserver(messagesObserver)
        super.onCleared()
    }
}
