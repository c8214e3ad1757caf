/*
 * Runs one chat exchange at a time with a remote chatbot and exposes its state to Compose through
 * State and LiveData fields. A send goes through onSendClicked, which checks the free-message
 * quota against a Remote Config limit and a stored count. It then calls sendCurrentInput and
 * sendMessageToChatbot, which shows the user message, issues the request and registers an observer
 * on chatResponse. That observer shows the reply beside the message and stores both through
 * insertMessageUseCase once. The init block must already have wired chatResponse to the chatbot
 * source for any reply to arrive.
 */
package app.assistant

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.paywall3.IapViewModel
import app.navigation2.getLocalNavigationState
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import app.suggestions.SuggestionCatalog
import com.velvilin.carplay.castcar.common.core.domain.api.TokenManager
import com.velvilin.carplay.castcar.common.core.domain.data.network.usecase.Request
import com.velvilin.carplay.castcar.common.core.domain.data.network.usecase.convert
import com.velvilin.carplay.castcar.common.core.domain.model.MessageContent
import com.velvilin.carplay.castcar.common.core.domain.rest.ChatReponse
import com.velvilin.carplay.castcar.common.core.domain.rest.CreateChatRequest
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesByDataSourceUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetChatbotUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.InsertMessageUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate

class AssistantViewModel(
    val remoteConfigService: RemoteConfigManager,
    val getChatbotUseCase: GetChatbotUseCase,
    val tokenManager: TokenManager,
    getAllMessagesByDataSourceUseCase: GetAllMessagesByDataSourceUseCase,
    val insertMessageUseCase: InsertMessageUseCase,
    val sharePreferenceUtils: SharedPrefUtils,
) : ViewModel() {

    /**
     * Passed to the send coroutine, so an exception thrown there is logged instead of crashing the
     * app.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        Log.e("AssistantViewModel", "Error in coroutine $exception")
        viewModelScope.launch {
            delay(400L)
        }
    }

    val inputText = mutableStateOf("")
    val typedText = mutableStateOf("")
    val isListening = mutableStateOf(false)
    val messages = MutableLiveData<List<MessageContent>>(emptyList())
    val isTyping = MutableLiveData(false)
    val isSpeaking = MutableLiveData(false)
    val showWelcome = MutableLiveData(true)
    val suggestionList = MutableLiveData<List<String>>(emptyList())
    /**
     * Read-only view of suggestionList; onSendClicked empties the list when a non-blank message is
     * sent.
     */
    val suggestions: LiveData<List<String>> = suggestionList
    /**
     * Fed from the chatbot source in init and read by the per-send observer registered in
     * sendMessageToChatbot.
     */
    val chatResponse = MediatorLiveData<ChatReponse>()
    /** The response observer of the latest send; the next send removes it. */
    private var responseObserver: Observer<ChatReponse>? = null
    val errorMessage = MutableLiveData<String>()
    val refreshEvent = MutableLiveData<Unit>()

    /** Read by the voice screen (observeAsState(true)); nothing writes it. */
    val isReady = MutableLiveData(true)
    /** True from the voice screen's mic tap until the recognizer reports a result or an error. */
    val isWaiting = MutableLiveData(false)

    val showVoicePrompt = MutableLiveData(true)
    /**
     * Compared with the stored send count in onSendClicked; premium sends skip the check.
     */
    val messageLimit = MutableLiveData(0)
    /**
     * -1 means no model is chosen, which leaves each message's topic empty; any other value
     * indexes SuggestionCatalog.categories.
     */
    val selectedModelIndex = mutableIntStateOf(-1)

    init {
        val chatbotSource = getChatbotUseCase.observe()
        val allMessages = getAllMessagesByDataSourceUseCase.invoke()
        // Connects the chatbot source to chatResponse with three callbacks: one posts a received
        // response, one posts a fixed failure text to errorMessage, and one sets isTyping to true.
        chatbotSource.convert(
            chatResponse,
            { response -> chatResponse.postValue(response) },
            { errorMessage.postValue("Failed to fetch chatbot response") },
            { isTyping.postValue(true) }
        )
        // fetchDataRemoteConfig: reads the free-message limit and the chat API token from Remote
        // Config. The limit stays 0 until this returns, and every free send is refused until then.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FetchRemoteConfigCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // Used only to log stored messages; the observer is never removed, so it lives as long as
        // the source.
        allMessages.observeForever { list ->
            Log.d("MessageContentList", "Messages: ${list.joinToString { it.toString() }}")
        }
    }

    /**
     * Blank input does nothing. Premium users always send; others send only while the stored count
     * is below messageLimit, otherwise isChatAllowed is set false and the input stays in the
     * field.
     */
    fun onSendClicked(context: Context, isPremium: Boolean, iapViewModel: IapViewModel) {
        if (inputText.value.isNotBlank()) {
            val current = suggestions.value
            if (current != null && !current.isEmpty()) {
                suggestionList.value = emptyList()
            }
            if (isPremium) {
                sendCurrentInput(context)
                return
            }
            // Free users may send messages until the stored count reaches the limit.
            val limit = messageLimit.value ?: 0
            val prefs = sharePreferenceUtils
            var count = prefs.getMessageCount()
            // Example: with a limit of 5 and a stored count of 4, the message is sent and 5 is
            // stored, so the next free send is refused here.
            if (count >= limit) {
                iapViewModel.isChatAllowed.value = false
                return
            }
            sendCurrentInput(context)
            // The count is raised after the send is launched; if the preference write throws, the
            // error is ignored and the old count stays stored.
            count++
            try {
                val editor = prefs.getPreferences().edit()
                editor.putInt(prefs.countMessageFree, count).apply()
                editor.apply()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Captures the input before clearing the field, so the text box empties at once while the
     * captured text is sent.
     */
    fun sendCurrentInput(context: Context) {
        val value = inputText.value
        inputText.value = ""
        showWelcome.value = false
        // Once refreshVoiceSetting has set showVoicePrompt to the value it reads, later sends skip
        // this step unless that value is true.
        if (showVoicePrompt.value == true) {
            refreshVoiceSetting(context)
        }
        sendMessageToChatbot(value)
    }

    /**
     * Blank text returns without a request. messages holds only the current exchange, not the
     * stored history.
     */
    fun sendMessageToChatbot(userInput: String) {
        if (userInput.isBlank()) return
        viewModelScope.launch(handler) {
            val model = if (selectedModelIndex.intValue != -1) {
                SuggestionCatalog.categories[selectedModelIndex.intValue].title
            } else {
                ""
            }
            val date = LocalDate.now()
            messages.value = emptyList()
            val userMessage = MessageContent(
                messages = userInput,
                topic = model,
                user_id = "User",
                day = date.toString()
            )
            messages.postValue(listOf(userMessage))
            isTyping.postValue(true)
            // The last reply is cleared because observeForever below hands over the current value
            // at once; the observer's null check skips this cleared value.
            chatResponse.value = null
            val request = CreateChatRequest("gpt-3.5-turbo-instruct", userInput, 2000, 0, 1, 1)
            getChatbotUseCase.execute(Request(request, true))

            // Only the first response for this message is stored.
            var responseCount = 0
            // Each send registers its own observer, holding this call's message, model and
            // counter, in place of the previous send's, so no earlier message takes this reply.
            responseObserver?.let { chatResponse.removeObserver(it) }
            // Only non-null responses are handled; the trimmed text of the first choice becomes
            // the bot message, and that text is null when there are no choices.
            chatResponse.observeForever(Observer<ChatReponse> { response ->
                if (response != null) {
                    val debugText = response.choices?.firstOrNull()?.text?.trim()
                    println("CHAT DEBUG $debugText - USER - ${userMessage.messages}")
                    val reply = response.choices?.firstOrNull()?.text?.trim()
                    val botMessage = MessageContent(
                        messages = reply,
                        topic = model,
                        user_id = "Chatbot",
                        day = date.toString()
                    )
                    // Replaces the list with this exchange, the user message first and then the
                    // reply.
                    messages.value = listOf(userMessage, botMessage)
                    if (responseCount == 0) {
                        insertMessageUseCase.invoke(userMessage)
                        insertMessageUseCase.invoke(botMessage)
                    }
                    responseCount++
                    isTyping.value = false
                }
            }.also { responseObserver = it })
            // Any error ends the typing indicator without adding a reply. One observer serves every
            // send: one registered later would be handed the last error at once.
            if (!errorMessage.hasObservers()) errorMessage.observeForever { error ->
                Log.e("AssistantViewModel", "Chatbot Error: $error")
                isTyping.value = false
            }
        }
    }

    /**
     * Writes false under the banner key, reads it back with true as the default, and puts the
     * result in showVoicePrompt. An exception in either step is swallowed, and if the read fails
     * the value stays false.
     */
    fun refreshVoiceSetting(context: Context) {
        val prefs = sharePreferenceUtils
        val key = prefs.onFirstShowBanner
        var enabled = false
        try {
            val editor = prefs.getPreferences().edit()
            editor.putBoolean(key, false)
            editor.apply()
        } catch (e: Exception) {
        }
        try {
            enabled = prefs.getPreferences().getBoolean(key, true)
        } catch (e: Exception) {
        }
        showVoicePrompt.value = enabled
    }

    /** Opens the chat history (root route "history"). */
    fun openHistory() {
        getLocalNavigationState().rootNavigation.navigateTo("history")
    }

    /**
     * Keeps both fields equal while typing; sendCurrentInput clears only inputText, so typedText
     * keeps the last text typed.
     */
    fun onInputChange(value: String) {
        inputText.value = value
        typedText.value = value
    }
}
