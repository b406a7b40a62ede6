/*
 * Holds SQL text for three statements chosen by variant: 0 deletes a BlockAppEntity row by
 * packageName, 1 rewrites it, and 2 or higher updates a whole WorkSpec row. In the WorkSpec form,
 * e binds an s2.r_2 at 28 placeholders: the 27 SET columns in c's order, then the id again for the
 * WHERE clause.
 */
package app.data.dao;

public final class WorkSpecUpdateAdapter extends t1.f_2 {
    public final int variant;
    public final Object owner;

    public WorkSpecUpdateAdapter(Object owner, t1.d0_2 database, int variant) {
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
                s2.r_2 workSpec = (s2.r_2)entity;
                String id = workSpec.a;
                if(id == null) {
                    statement.F(1);
                }
                else {
                    statement.v(1, id);
                }
                // state is stored as the long that s2.f_2.Z returns.
                statement.a0(2, s2.f_2.Z(workSpec.b));
                String workerClassName = workSpec.c;
                if(workerClassName == null) {
                    statement.F(3);
                }
                else {
                    statement.v(3, workerClassName);
                }
                String inputMergerClassName = workSpec.d;
                if(inputMergerClassName == null) {
                    statement.F(4);
                }
                else {
                    statement.v(4, inputMergerClassName);
                }
                // input and output are serialized through j2.g_2.d, and a null result takes F at
                // that index.
                byte[] input = j2.g_2.d(workSpec.e);
                if(input == null) {
                    statement.F(5);
                }
                else {
                    statement.e0(5, input);
                }
                byte[] output = j2.g_2.d(workSpec.f);
                if(output == null) {
                    statement.F(6);
                }
                else {
                    statement.e0(6, output);
                }
                statement.a0(7, workSpec.g);
                statement.a0(8, workSpec.h);
                statement.a0(9, workSpec.i);
                statement.a0(10, workSpec.k);
                statement.a0(11, s2.f_2.H(workSpec.l));
                statement.a0(12, workSpec.m);
                statement.a0(13, workSpec.n);
                statement.a0(14, workSpec.o);
                statement.a0(15, workSpec.p);
                // The boolean run_in_foreground is stored as 1 or 0, as are the four constraint
                // flags below.
                statement.a0(16, (workSpec.q ? 1L : 0L));
                statement.a0(17, s2.f_2.U(workSpec.r));
                statement.a0(18, workSpec.s);
                statement.a0(19, workSpec.t);
                j2.f_2 constraints = workSpec.j;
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
                    statement.a0(20, s2.f_2.T(constraints.a));
                    statement.a0(21, (constraints.b ? 1L : 0L));
                    statement.a0(22, (constraints.c ? 1L : 0L));
                    statement.a0(23, (constraints.d ? 1L : 0L));
                    statement.a0(24, (constraints.e ? 1L : 0L));
                    statement.a0(25, constraints.f);
                    statement.a0(26, constraints.g);
                    statement.e0(27, s2.f_2.Y(constraints.h));
                }
                // The WHERE key is the same id bound at 1, so the row is matched by its current
                // id.
                String whereId = workSpec.a;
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
