/*
 * Replaces the default per-tick steering of a mob. While the mob has a target and is either idle
 * or has barely moved for more than ten ticks, it turns and walks straight at the target on its
 * own, ignoring any queued path point. Otherwise it consumes a single MOVE_TO request and then
 * drops back to WAIT. Steering is skipped entirely while a SirenheadEntity is in forced flight, so
 * the entity's own tick controls its motion then.
 */
package net.mcreator.sirenheadsouthpoint;

import net.mcreator.sirenheadsouthpoint.entity.SirenheadEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

public class SirenheadMoveControl extends MoveControl {
    /**
     * Counts consecutive ticks that have a target and a horizontal speed squared below 0.001;
     * either condition failing resets it, so only an unbroken stall gets past the threshold of 10.
     */
    private int stuckTime = 0;

    public SirenheadMoveControl(Mob mob) {
        super(mob);
    }

    @Override
    public void m_8126_() {
        if (this.f_24974_ instanceof SirenheadEntity sirenhead && sirenhead.isForceFlying()) {
            return;
        }

        LivingEntity target = this.f_24974_.m_5448_();

        // Detect if stuck
        if (target != null && this.f_24974_.m_20184_().m_165925_() < 0.001) {
            stuckTime++;
        } else {
            stuckTime = 0;
        }

        // Head straight for the target when idle or stuck for too long
        if (target != null && (this.f_24981_ == Operation.WAIT || stuckTime > 10)) {
            double dx = target.m_20185_() - this.f_24974_.m_20185_();
            double dz = target.m_20189_() - this.f_24974_.m_20189_();
            double distSq = dx * dx + dz * dz;

            // 1.5 is a squared distance, about 1.22 blocks; inside it forward input is zeroed so
            // the mob halts instead of circling on top of the target.
            if (distSq > 1.5) {
                // atan2 measures from the +X axis, and subtracting 90 turns that into yaw; the
                // turn is limited to 3 degrees per tick, and body and head are then snapped to the
                // new yaw.
                float targetYaw = (float) Math.toDegrees(Mth.m_14136_(dz, dx)) - 90f;
                this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), targetYaw, 3f));
                this.f_24974_.m_5618_(this.f_24974_.m_146908_());
                this.f_24974_.m_5616_(this.f_24974_.m_146908_());

                float speed = (float) this.f_24974_.m_21133_(Attributes.f_22279_);
                this.f_24974_.m_7910_(speed);
                this.f_24974_.m_21564_(1.0f);

                // Climb if needed
                if (this.f_24974_.f_19862_) {
                    if (this.f_24974_ instanceof SirenheadEntity sirenhead && sirenhead.m_6147_()) {
                        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0, 0.2, 0));
                    } else {
                        this.f_24974_.m_21569_().m_24901_();
                    }
                }
            } else {
                this.f_24974_.m_21564_(0f);
            }
        } else if (this.f_24981_ == Operation.MOVE_TO) {
            // Switching to WAIT first means each MOVE_TO request drives just one tick, so
            // navigation must issue it again every tick to keep the mob moving.
            this.f_24981_ = Operation.WAIT;
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();

            float targetYaw = (float) Math.toDegrees(Mth.m_14136_(dz, dx)) - 90f;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), targetYaw, 3.5f));
            this.f_24974_.m_5618_(this.f_24974_.m_146908_());
            this.f_24974_.m_5616_(this.f_24974_.m_146908_());
            this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            this.f_24974_.m_21564_(1.0f);

            if (this.f_24974_.f_19862_) {
                if (this.f_24974_ instanceof SirenheadEntity sirenhead && sirenhead.m_6147_()) {
                    this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(0, 0.2, 0));
                } else {
                    this.f_24974_.m_21569_().m_24901_();
                }
            }
        } else {
            this.f_24974_.m_21564_(0f);
        }
    }
}
