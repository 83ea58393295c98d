/*
 * Sets each passed user-agent config's static metadata to awsUserAgentMetadata, overwriting
 * whatever value it held before.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object VoteOnProposalUserAgentInstaller : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
