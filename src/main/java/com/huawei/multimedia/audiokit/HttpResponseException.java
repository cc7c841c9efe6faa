/*
 * Exception raised while opening a data source that carries the HTTP status code, message, header
 * fields and body of a response.
 */
package com.huawei.multimedia.audiokit;

import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public final class HttpResponseException extends HttpDataSource.HttpDataSourceException {
   public final byte[] responseBody;
   public final int responseCode;
   @Nullable
   public final String responseMessage;
   public final Map<String, List<String>> headerFields;

   public HttpResponseException(int responseCode, @Nullable String responseMessage, @Nullable DataSourceException dataSourceException, Map headerFields, DataSpec dataSpec, byte[] responseBody) {
      // The message is built only from the code, for example "Response code: 404"; the cause,
      // DataSpec, a fixed error code and the open type go to the ExoPlayer base.
      super("Response code: " + responseCode, dataSourceException, dataSpec, 2004, HttpDataSource.HttpDataSourceException.TYPE_OPEN);
      this.responseCode = responseCode;
      this.responseMessage = responseMessage;
      this.headerFields = headerFields;
      this.responseBody = responseBody;
   }
}
