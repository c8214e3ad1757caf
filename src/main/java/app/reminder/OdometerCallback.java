/*
 * Ignores the Boolean it receives and always switches the captured view model's trigger to
 * ReminderRepeatType.Odometer. The value is still unboxed, so a null or non-Boolean argument
 * throws before onChangedTrigger runs.
 */
package app.reminder;

import kotlin.jvm.functions.Function1;

import app.remind.logic.CreateRemindViewModel;

import app.remind.model.ReminderRepeatType;

import kotlin.Unit;

public final class OdometerCallback implements Function1 {
    public final CreateRemindViewModel viewModel;

    public OdometerCallback(CreateRemindViewModel createRemindViewModel) {
        this.viewModel = createRemindViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        ReminderRepeatType reminderRepeatType = ReminderRepeatType.Odometer;
        this.viewModel.onChangedTrigger(reminderRepeatType);
        return Unit.INSTANCE;
    }
}
