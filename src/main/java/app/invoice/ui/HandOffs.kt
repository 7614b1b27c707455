package app.invoice.ui

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity
import kotlin.jvm.internal.Ref

// The hand-offs of the new-invoice export steps of templates 0 to 2: the holder's invoice takes the
// written PDF's path, becomes the current invoice and the viewer opens (ShowPdfFromStateA to C).

internal fun Ref.ObjectRef<Any?>.clearTextCoroutine(path: String, activity: CreateInvoicesActivity) {
    ShowPdfFromStateA(this, path, activity, null).invokeSuspend(Unit)
}

internal fun Ref.ObjectRef<Any?>.billingTaskState(path: String, activity: CreateInvoicesActivity) {
    ShowPdfFromStateB(this, path, activity, null).invokeSuspend(Unit)
}

internal fun Ref.ObjectRef<Any?>.printEstimatePdf(path: String, activity: CreateInvoicesActivity) {
    ShowPdfFromStateC(this, path, activity, null).invokeSuspend(Unit)
}
