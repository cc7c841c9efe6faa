package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for Leonids' ParticleSystem (Leonids is served by no package registry): copies of one
 * drawable fly out of a view's centre over the activity's window, each with a random speed and
 * direction, a constant acceleration and a spin, and fade out over their time to live. Speeds
 * are in pixels per millisecond and angles in degrees, clockwise from the positive x axis.
 * The app's code calls the obfuscated names f (setSpeedModuleAndAngleRange from 0), e
 * (setRotationSpeed), d (setAcceleration) and a(view, millis) (emit from the view for that
 * long). The calls drop the rotation speed and the emission rate, so this stand-in spins at
 * 144 degrees a second and emits its pool of particles each second, never more alive at once.
 */
public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMax;
    private int minAngle;
    private int maxAngle;
    private float rotationSpeed;
    private float accelerationX;
    private float accelerationY;

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = ContextCompat.getDrawable(activity, drawableResId);
        this.timeToLive = timeToLive;
    }

    public ParticleSystem f(float speedMax, int minAngle, int maxAngle) {
        this.speedMax = speedMax;
        // as Leonids does: angles wrap, so a range such as 180..0 runs clockwise through 360
        while (minAngle < 0) minAngle += 360;
        while (maxAngle < minAngle) maxAngle += 360;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    public ParticleSystem e() {
        rotationSpeed = 144f / 1000f;
        return this;
    }

    public ParticleSystem d(float acceleration, int angle) {
        return setAcceleration(acceleration, angle);
    }

    public ParticleSystem setAcceleration(float acceleration, int angle) {
        accelerationX = (float) (acceleration * Math.cos(Math.toRadians(angle)));
        accelerationY = (float) (acceleration * Math.sin(Math.toRadians(angle)));
        return this;
    }

    public void a(View emitter, final int emittingTime) {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] at = new int[2];
        emitter.getLocationInWindow(at);
        final float originX = at[0] + emitter.getWidth() / 2f - drawable.getIntrinsicWidth() / 2f;
        final float originY = at[1] + emitter.getHeight() / 2f - drawable.getIntrinsicHeight() / 2f;
        final List<Particle> alive = new ArrayList<>();
        final int[] emitted = {0};
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(emittingTime + timeToLive);
        animator.addUpdateListener(animation -> {
            long now = animation.getCurrentPlayTime();
            while (now < emittingTime && alive.size() < maxParticles && emitted[0] < now * maxParticles / 1000 + 1) {
                emitted[0]++;
                alive.add(new Particle(root, now));
            }
            for (int i = alive.size() - 1; i >= 0; i--) {
                Particle particle = alive.get(i);
                long age = now - particle.birth;
                if (age >= timeToLive) {
                    root.removeView(particle.view);
                    alive.remove(i);
                } else {
                    particle.move(originX, originY, age);
                }
            }
        });
        animator.start();
    }

    private final class Particle {
        final ImageView view;
        final long birth;
        final float speedX;
        final float speedY;

        Particle(ViewGroup root, long birth) {
            this.birth = birth;
            double speed = random.nextFloat() * speedMax;
            double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
            speedX = (float) (speed * Math.cos(angle));
            speedY = (float) (speed * Math.sin(angle));
            view = new ImageView(activity);
            view.setImageDrawable(drawable.getConstantState().newDrawable().mutate());
            root.addView(view, new ViewGroup.LayoutParams(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        }

        void move(float originX, float originY, long age) {
            view.setTranslationX(originX + speedX * age + accelerationX * age * age / 2);
            view.setTranslationY(originY + speedY * age + accelerationY * age * age / 2);
            view.setRotation(rotationSpeed * age);
            view.setAlpha(1f - (float) age / timeToLive);
        }
    }
}
