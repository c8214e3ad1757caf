package app.reminder;

import in.l;

import app.remind.logic.CreateRemindViewModel;

import app.remind.model.ReminderRepeatType;

import um.t_2;

public final class OdometerCallback implements l {
    public final CreateRemindViewModel viewModel;

    public OdometerCallback(CreateRemindViewModel createRemindViewModel) {
        this.viewModel = createRemindViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean is only type-checked; true and false both switch the trigger to Odometer.
        ReminderRepeatType reminderRepeatType = ReminderRepeatType.Odometer;
        this.viewModel.onChangedTrigger(reminderRepeatType);
        return t_2.a;
    }
}
