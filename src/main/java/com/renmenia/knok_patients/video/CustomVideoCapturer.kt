package com.renmenia.knok_patients.video

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.opentok.android.BaseVideoCapturer
import com.opentok.android.Publisher

/**
 * The publisher's camera capturer: starts on the front camera, cycles through the device's
 * cameras and switches the flash of the one in use.
 */
class CustomVideoCapturer(
    context: Context,
    val resolution: Publisher.CameraCaptureResolution,
    val frameRate: Publisher.CameraCaptureFrameRate
) : BaseVideoCapturer(), BaseVideoCapturer.CaptureSwitch {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private var cameraIndex = cameraManager.cameraIdList.indexOfFirst { isFront(it) }.coerceAtLeast(0)
    private var isFlashOn = false

    val isFrontCamera: Boolean
        get() = currentCameraId()?.let { isFront(it) } ?: false

    override fun cycleCamera() {
        val cameraIds = cameraManager.cameraIdList
        if (cameraIds.isEmpty()) return
        // The flash belongs to the camera left behind, so it is switched off first.
        if (isFlashOn) toogleFlash()
        cameraIndex = (cameraIndex + 1) % cameraIds.size
    }

    fun toogleFlash() {
        val cameraId = currentCameraId() ?: return
        if (cameraManager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) != true
        ) return
        isFlashOn = !isFlashOn
        cameraManager.setTorchMode(cameraId, isFlashOn)
    }

    private fun currentCameraId(): String? = cameraManager.cameraIdList.getOrNull(cameraIndex)

    private fun isFront(cameraId: String) =
        cameraManager.getCameraCharacteristics(cameraId)
            .get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
}
