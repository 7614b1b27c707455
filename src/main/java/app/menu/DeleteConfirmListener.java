/*
 * Deletes one construction entry from the database and from a MultiViewAdapter's list when the
 * user confirms in a dialog. The delete runs inside a database transaction. Only after it succeeds
 * is the entry dropped from the adapter's items and the list refreshed. The captured task runs
 * once the list has become empty, and the dialog is dismissed last.
 */
package app.menu;

import android.content.DialogInterface;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;

import app.invoices.ui.MultiViewAdapter;
import app.model.AppDao;
import app.model.ConstructionModel;
import app.coroutine.ResumeTask;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MultiViewAdapter owner;
    public final ConstructionModel item;
    public final ResumeTask onEmpty;
    public DeleteConfirmListener(MultiViewAdapter multiViewAdapter, ConstructionModel constructionModel,ResumeTask resumeTask) {
        this.owner = multiViewAdapter;
        this.item = constructionModel;
        this.onEmpty = resumeTask;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ConstructionModel constructionModel = this.item;
        ResumeTask resumeTask = this.onEmpty;
        // The adapter's dataSource must be a DrawPlansDatabase and the DAO's database a
        // DrawPlansDatabase_Impl, or these casts throw ClassCastException before anything is
        // deleted.
        AppDao appDao= ((DrawPlansDatabase)this.owner.dataSource).drawPlansDao();
        DrawPlansDatabase_Impl drawPlansDatabase_Impl=((DrawPlansDatabase_Impl)appDao.database);
        {
            drawPlansDatabase_Impl.assertNotMainThread();
            drawPlansDatabase_Impl.beginTransaction();

            // If the delete throws, endTransaction in finally rolls the transaction back and the
            // exception skips the list update below, so the list and the database stay in step.
            try {
                appDao.historyDeleter.handle(constructionModel);
                drawPlansDatabase_Impl.setTransactionSuccessful();
            } finally {
                drawPlansDatabase_Impl.endTransaction();
            }

        }
        this.owner.items.remove(this.item);
        this.owner.notifyDataSetChanged();
        if (this.owner.items.isEmpty()) {
            resumeTask.invoke();
        }
        dialogInterface.dismiss();
    }
}
