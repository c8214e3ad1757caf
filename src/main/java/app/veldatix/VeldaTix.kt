package app.veldatix

import com.google.android.gms.internal.ads.z91
import fa.SurveyViewModel
import l3.h0_2
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.compose.currentKoinScope
import x0.j_2

fun showVeldaTix(
    show: Boolean,
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    composer: j_2,
    changed: Int
) {
    val group = composer.B(582154018)
    // Dirty bits: show sets 4 if changed, otherwise 2. onDismiss sets 32 or 16 and onSubmit 256 or
    // 128, but only when the caller has not already supplied those bits.
    var dirty = (if (group.j(show)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.s(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.s(onSubmit)) 256 else 128)
    }
    if (group.n(dirty and 1, (dirty and 0x93) != 146)) {
        // When hidden, a skip restart is registered and the function returns early. No view model
        // is resolved and no dialog is emitted.
        if (!show) {
            group.X()?.d = VeldaTixSkipRestart(changed, onDismiss, onSubmit, show)
            return
        }

        group.G(-1614864554)
        val owner = i5.a_2.a(group)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(owner, group, 8)
        val scope = currentKoinScope(group, 0)
        val viewModel = resolveViewModel(SurveyViewModel::class, owner.viewModelStore, null, extras, null, scope, null)
            as SurveyViewModel
        group.V(false)

        val options: List<String> = viewModel.options
        val ratingState = z91.c(viewModel.ratingState, group)
        val feedbackState = z91.c(viewModel.feedbackState, group)
        val scrollState = z91.i(group)

        // Bit 32 means onDismiss changed, which forces a new dismiss request lambda.
        val dismissChanged = (dirty and 0x70) == 32
        var onDismissRequest = group.r()
        if (dismissChanged || onDismissRequest === j_2.a_2.a) {
            onDismissRequest = DismissAction(onDismiss, 0)
            group.F(onDismissRequest)
        }
        l3.k_2.a(
            onDismissRequest as () -> Unit,
            h0_2(3),
            f1.g_2.c(
                1250849209,
                SurveyDialogContent(scrollState, options, viewModel, onDismiss, onSubmit, ratingState, feedbackState),
                group
            ),
            group,
            432,
            0
        )
    } else {
        group.f()
    }
    group.X()?.d = VeldaTixRestart(changed, onDismiss, onSubmit, show)
}
