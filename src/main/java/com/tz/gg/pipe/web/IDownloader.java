/*
 * Routable service contract for starting a download from a URL, plus an immutable value type
 * pairing a numeric id with a URL. DownloadRequest compares, hashes and prints by both fields.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.lang.format.StringHelper;
import com.common.text.codec.strings.StringDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {

    public void download(String url);

    public final class DownloadRequest {
        public final int id;
        public final String url;

        public DownloadRequest(final int id, final String url) {
            // Rejects a null url at construction, so every instance holds a non-null url.
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 90));
            this.id = id;
            this.url = url;
        }

        @Override
        public boolean equals(final Object o) {
            // The same reference short-circuits to true; otherwise equality needs a
            // DownloadRequest with an equal id and an equal url.
            if (this != o) {
                if (o instanceof DownloadRequest) {
                    final DownloadRequest downloadRequest = (DownloadRequest) o;
                    if (id != downloadRequest.id || !Intrinsics.areEqual(url, downloadRequest.url)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            final int id = this.id;
            final String url = this.url;
            int hashCode;
            // Since the constructor rejects null, the zero branch is not reached for instances
            // made through it.
            if (url != null) {
                hashCode = url.hashCode();
            } else {
                hashCode = 0;
            }
            // Combines the fields as 31 * id + url hash; for example id 2 with a url hashing to 5
            // gives 67, and overflow wraps as normal int arithmetic.
            return id * 31 + hashCode;
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder()
                    .append(m_2.x(new byte[]{}, 135))
                    .append(id)
                    .append(StringDecoder.decode(new byte[]{}, 46)).append(url);
            // The builder already holds the label, id, separator and url; the helper adds one
            // closing piece and returns the finished text.
            return StringHelper.appendDecoded(new byte[]{121}, 80, builder);
        }
    }
}
