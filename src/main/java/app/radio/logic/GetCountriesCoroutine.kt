/*
 * Fetches the country list into the view model's uiState. On failure it logs the message, marks
 * isDone and sets a fixed error text, and loading is always cleared.
 */
package app.radio.logic

suspend fun getCountries(viewModel: AddCarViewModel){
    viewModel.isLoading.value = true
    try {
        val countries = viewModel.repository.holder.fetchCountries()
        viewModel.uiState.value = countries
    }catch (e:Exception){
        println("rowan ${e.message}")
        viewModel.isDone.value = true
        viewModel.message.value = "The server is overloaded"
    }finally {
        viewModel.isLoading.value = false
    }
}
