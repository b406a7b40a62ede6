/*
 * Holds SQL text for three statements chosen by variant: 0 deletes a BlockAppEntity row by
 * packageName, 1 rewrites it, and 2 or higher updates a whole WorkSpec row. In the WorkSpec form,
 * e binds a WorkManager WorkSpec at 28 placeholders: the 27 SET columns in c's order, then the id again for the
 * WHERE clause.
 */
package app.data.dao;

public final class WorkSpecUpdateAdapter extends t1.f_2 {
    public final int variant;
    public final Object owner;

    public WorkSpecUpdateAdapter(Object owner, androidx.room.RoomDatabase database, int variant) {
        super(database, 0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void e(y1.g_2 statement, Object entity) {
        switch(this.variant) {
            case 0:
                a8.f_2.r(entity);
                switch(this.variant) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            case 1:
                a8.f_2.r(entity);
                switch(this.variant) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            // Every index here must match the column order in c's WorkSpec SQL, so adding or
            // moving a column means shifting every later index.
            default:
                androidx.work.impl.model.WorkSpec workSpec = (androidx.work.impl.model.WorkSpec)entity;
                String id = workSpec.id;
                if(id == null) {
                    statement.F(1);
                }
                else {
                    statement.v(1, id);
                }
                // state is stored as the long that WorkTypeConverters.stateToInt returns.
                statement.a0(2, androidx.work.impl.model.WorkTypeConverters.stateToInt(workSpec.state));
                String workerClassName = workSpec.workerClassName;
                if(workerClassName == null) {
                    statement.F(3);
                }
                else {
                    statement.v(3, workerClassName);
                }
                String inputMergerClassName = workSpec.inputMergerClassName;
                if(inputMergerClassName == null) {
                    statement.F(4);
                }
                else {
                    statement.v(4, inputMergerClassName);
                }
                // input and output are serialized through Data.toByteArrayInternal, and a null result takes F at
                // that index.
                byte[] input = androidx.work.Data.toByteArrayInternal(workSpec.input);
                if(input == null) {
                    statement.F(5);
                }
                else {
                    statement.e0(5, input);
                }
                byte[] output = androidx.work.Data.toByteArrayInternal(workSpec.output);
                if(output == null) {
                    statement.F(6);
                }
                else {
                    statement.e0(6, output);
                }
                statement.a0(7, workSpec.initialDelay);
                statement.a0(8, workSpec.intervalDuration);
                statement.a0(9, workSpec.flexDuration);
                statement.a0(10, workSpec.runAttemptCount);
                statement.a0(11, androidx.work.impl.model.WorkTypeConverters.backoffPolicyToInt(workSpec.backoffPolicy));
                statement.a0(12, workSpec.backoffDelayDuration);
                statement.a0(13, workSpec.lastEnqueueTime);
                statement.a0(14, workSpec.minimumRetentionDuration);
                statement.a0(15, workSpec.scheduleRequestedAt);
                // The boolean run_in_foreground is stored as 1 or 0, as are the four constraint
                // flags below.
                statement.a0(16, (workSpec.expedited ? 1L : 0L));
                statement.a0(17, androidx.work.impl.model.WorkTypeConverters.outOfQuotaPolicyToInt(workSpec.outOfQuotaPolicy));
                statement.a0(18, workSpec.getPeriodCount());
                statement.a0(19, workSpec.getGeneration());
                androidx.work.Constraints constraints = workSpec.constraints;
                // With no constraints, all eight constraint slots from 20 to 27 take F, so the
                // WHERE id still lands at 28.
                if(constraints == null) {
                    statement.F(20);
                    statement.F(21);
                    statement.F(22);
                    statement.F(23);
                    statement.F(24);
                    statement.F(25);
                    statement.F(26);
                    statement.F(27);
                }
                else {
                    statement.a0(20, androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
                    statement.a0(21, (constraints.requiresCharging() ? 1L : 0L));
                    statement.a0(22, (constraints.requiresDeviceIdle() ? 1L : 0L));
                    statement.a0(23, (constraints.requiresBatteryNotLow() ? 1L : 0L));
                    statement.a0(24, (constraints.requiresStorageNotLow() ? 1L : 0L));
                    statement.a0(25, constraints.getContentTriggerUpdateDelayMillis());
                    statement.a0(26, constraints.getContentTriggerMaxDelayMillis());
                    statement.e0(27, androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
                }
                // The WHERE key is the same id bound at 1, so the row is matched by its current
                // id.
                String whereId = workSpec.id;
                if(whereId == null) {
                    statement.F(28);
                    return;
                }
                statement.v(28, whereId);
        }

    }

    @Override
    public final String c() {
        switch(this.variant) {
            case 0:
                return "DELETE FROM `BlockAppEntity` WHERE `packageName` = ?";
            case 1:
                return "UPDATE OR ABORT `BlockAppEntity` SET `packageName` = ? WHERE `packageName` = ?";
            default:
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        }
    }
}
