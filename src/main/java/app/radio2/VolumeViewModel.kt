/*
 * Keeps the music stream's volume as a 0..1 fraction in volumeLevel and changes it one step at a
 * time or to a given fraction through AudioManager. Each method reads the stream maximum again and
 * updates volumeLevel after setting the stream, and refreshVolume runs at construction.
 * setVolumeFraction first requires notification policy access and otherwise only opens that
 * settings screen.
 */
package app.radio2

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class VolumeViewModel(val context: Context) : ViewModel() {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val volumeLevel = mutableStateOf(0f)

    init {
        refreshVolume()
    }

    fun refreshVolume() {
        val cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Example: volume 7 of a maximum of 15 gives about 0.467. A maximum of 0 would give NaN,
        // since 0 / 0f is a float division.
        volumeLevel.value = cur / max.toFloat()
    }

    fun increaseVolume() {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        var cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The value is clamped at the maximum, so at 15 of 15 it stays at 15.
        cur = Math.min(cur + 1, max)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, cur, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        volumeLevel.value = cur / max.toFloat()
    }

    fun decreaseVolume() {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        var cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The value is clamped at zero, so a muted stream stays muted.
        cur = Math.max(cur - 1, 0)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, cur, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        volumeLevel.value = cur / max.toFloat()
    }

    fun setVolumeFraction(frac: Float) {
        val context = context
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Check if the notification policy access has been granted for the app.
        if (mNotificationManager.isNotificationPolicyAccessGranted) {
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // toInt truncates toward zero. Example: maximum 15 and fraction 0.5 set level 7, while
            // volumeLevel stores 0.5 rather than 7/15.
            val value = (max * frac).toInt()
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                value,
                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
            )
            volumeLevel.value = frac;

        } else {
            // The volume is not changed on this path; the call has to be made again once access is
            // granted.
            val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
            context.startActivity(intent)
        }

    }

    // Public: the volume bar clears it when it leaves composition (VolumeViewDisposable).
    public override fun onCleared() {
        super.onCleared()
    }
}
