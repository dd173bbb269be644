/*
 * An immutable value of five nullable fields, marked @Serializable for kotlinx.serialization, with
 * equals, hashCode and toString that use all five fields. The masked constructor keeps only the
 * fields whose bit is set, and the three-argument constructor sets both check flags to TRUE.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VideoRequest {
    public static final VideoRequestCompanion Companion = new VideoRequestCompanion();
    public final Context context;
    public final String videoId;
    public final PlaybackContext playbackContext;
    public final Boolean contentCheckOk;
    /**
     * After the masked constructor, a null field may mean either a clear bit or a null that was
     * passed in.
     */
    public final Boolean racyCheckOk;
    // Each bit of mask marks a property that was present when deserializing
    public VideoRequest(int mask,Context context,String videoId,PlaybackContext playbackContext,Boolean contentCheckOk,Boolean racyCheckOk){
        if((mask&1)==0){
            this.context=null;
        }else{
            this.context=context;
        }
        if((mask&2)==0){
            this.videoId=null;
        }else{
            this.videoId=videoId;
        }
        if((mask&4)==0){
            this.playbackContext=null;
        }else{
            this.playbackContext=playbackContext;
        }
        if((mask&8)==0){
            this.contentCheckOk=null;
        }else{
            this.contentCheckOk=contentCheckOk;
        }
        if((mask&16)==0){
            this.racyCheckOk=null;
        }else{
            this.racyCheckOk=racyCheckOk;
        }
    }
    @Override
    public final boolean equals(Object other){
        if(this==other){
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if(!(other instanceof VideoRequest)){
            return false;
        }
        VideoRequest that=(VideoRequest)other;
        // areEqual is null-safe, so two null fields count as equal.
        if(!Intrinsics.areEqual(context,that.context)){
            return false;
        }
        if(!Intrinsics.areEqual(videoId,that.videoId)){
            return false;
        }
        if(!Intrinsics.areEqual(playbackContext,that.playbackContext)){
            return false;
        }
        if(!Intrinsics.areEqual(contentCheckOk,that.contentCheckOk)){
            return false;
        }
        if(!Intrinsics.areEqual(racyCheckOk,that.racyCheckOk)){
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode(){
        Context context=this.context;
        // A 31-multiplier chain over the five fields in declaration order, with null counting as
        // 0, so an all-null request hashes to 0.
        int hashContext=(context==null ? 0 : context.hashCode())*31;
        String videoId=this.videoId;
        int hashVideoId=(hashContext+(videoId==null ? 0 : videoId.hashCode()))*31;
        PlaybackContext playbackContext=this.playbackContext;
        int hashPlaybackContext=(hashVideoId+(playbackContext==null ? 0 : playbackContext.hashCode()))*31;
        Boolean contentCheckOk=this.contentCheckOk;
        int hashContentCheckOk=(hashPlaybackContext+(contentCheckOk==null ? 0 : contentCheckOk.hashCode()))*31;
        Boolean racyCheckOk=this.racyCheckOk;
        return hashContentCheckOk+(racyCheckOk!=null ? racyCheckOk.hashCode() : 0);
    }
    @Override
    public final String toString(){
        // Fields are joined by string concatenation, so a null field prints as "null".
        return "VideoRequest(context="+this.context+", videoId="+this.videoId+", playbackContext="+this.playbackContext+", contentCheckOk="+this.contentCheckOk+", racyCheckOk="+this.racyCheckOk+")";
    }
    public VideoRequest(Context context,String videoId,PlaybackContext playbackContext){
        Boolean checkOk=Boolean.TRUE;
        this.context=context;
        this.videoId=videoId;
        this.playbackContext=playbackContext;
        this.contentCheckOk=checkOk;
        // Copies contentCheckOk after it was set above, so both flags hold TRUE.
        this.racyCheckOk=this.contentCheckOk;
    }
}
