/*
 * Voice payload holding only the audio URL to be checked, which may stay null.
 */
package com.base.make5.app.bean

data class CheckVoiceData (var url:String?=null)
