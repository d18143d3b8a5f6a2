/*
 * Holds one string, content, serialized under "@" and marked for Parceler. The map-taking
 * JsonCreator builds it from a deserialized object. If "value" is itself a map, content becomes
 * that map's "SegmentKey" entry; otherwise "value" is taken directly as the string.
 */
package com.caldevo.corporate.app.data.remote.request.ordercreate;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.parceler.Parcel;

@JsonPropertyOrder({
        "@"
})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@Parcel
public class SoapSegmentReferences {
    @JsonProperty("@")
    private String content;

    @JsonCreator
    public SoapSegmentReferences(Map<String,Object> map){
        Log.d("test","ApprovalDetail Create map");
        try {
            // For example, {"value":{"SegmentKey":"S1"}} and {"value":"S1"} both give content
            // "S1".
            Map m = ((Map)map.get("value"));
            if(m!=null){
                content = (String) m.get("SegmentKey");
            }else{
                content = (String) map.get("value");
            }
        }catch (Exception ex){
            ex.printStackTrace();
            if(map!=null){
                content = (String) map.get("value");
            }
        }
    }

    // No-argument constructor used by the Parceler read path, which creates the instance first and
    // then sets content by field.
    public SoapSegmentReferences(){

    }

    @JsonProperty("@")
    public String getContent() {
        return content;
    }

    @JsonProperty("@")
    public void setContent(String Content) {
        this.content = Content;
    }

}
