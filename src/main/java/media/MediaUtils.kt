/*
 * Converts media between Base64 text, files and content URIs, and formats counts for display.
 * Every method catches any exception and returns a fallback instead: null, an empty string or "0".
 */
package media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Base64

object MediaUtils {

    /**
     * NewApi is suppressed because java.util.Base64 needs API 26. The basic decoder rejects line
     * breaks and URL-safe characters, which ends in the catch and returns null.
     */
    @SuppressLint("NewApi")
    fun saveBase64Image(
        context: Context,
        base64String: String,
        fileName: String
    ): Uri? {
        return try {
            val decodedBytes = Base64.getDecoder().decode(base64String)

            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), fileName)
            val fos = FileOutputStream(file)
            fos.use { it.write(decodedBytes) }

            Uri.fromFile(file)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @SuppressLint("NewApi")
    fun bitmapUriToBase64(context: Context, imageUri: Uri): String {
        return try {
            val bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            } else {
                val source = ImageDecoder.createSource(context.contentResolver, imageUri)
                ImageDecoder.decodeBitmap(source)
            }

            val outputStream = ByteArrayOutputStream()
            // Recompresses as JPEG at quality 50, so the result is lossy and any transparency is
            // lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)

            val byteArray = outputStream.toByteArray()
            Base64.getEncoder().encodeToString(byteArray)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatCount(integer: Int?): String {
        return try {
            if (integer!=null){
                val count = integer
                when {
                    // The cutoff is 999,950 rather than a million, so a value that would print as
                    // 1000.0K shows as 1.0M: 999,949 gives 999.9K and 999,950 gives 1.0M. The same
                    // holds for B. The default locale may make the decimal mark a comma.
                    count >= 999_950_000 -> String.format("%.1fB", count / 1_000_000_000f)
                    count >= 999_950 -> String.format("%.1fM", count / 1_000_000f)
                    count >= 1_000 -> String.format("%.1fK", count / 1_000f)
                    else -> count.toString()
                }
            }else{
                "0"
            }

        } catch (err: Exception) {
            "0"
        }
    }

    @SuppressLint("NewApi")
    fun contentUriToBase64(context: Context, uri: Uri): String {
        return try {
            // Copies the whole stream into memory in 1 KB chunks. If no stream is opened, the
            // bytes stay empty and the result is an empty string.
            val inputStream = context.contentResolver.openInputStream(uri)
            val byteArrayOutputStream = ByteArrayOutputStream()
            inputStream?.use { it.apply {
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (read(buffer).also { bytesRead = it } != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead)
                }
                close()
            } }
            val byteArray = byteArrayOutputStream.toByteArray()
            Base64.getEncoder().encodeToString(byteArray)
        } catch (e: Exception) {
            ""
        }
    }

}
